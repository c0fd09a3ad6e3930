/*
 * Converts a GetPlayRequestData object to and from a JSON object for Apollo, field by field.
 * toJson writes all seven fields in a fixed order, delegating the three scalar ones to string or
 * enum adapters and the four nested objects to adapter chains built on each call. fromJson reads
 * names in any order by matching them against jsonNames, keeps the last value seen for each, and
 * builds the result once no listed name remains, after checking that the three required fields
 * were present.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum PlaybackItemAdapter implements Adapter<PlayRequestDataQuery2.GetPlayRequestData> {
    INSTANCE;

    /**
     * The position of each name is its case number in fromJson's switch, so reordering this list
     * means renumbering those cases.
     */
    public static final List<String> jsonNames = Arrays.asList("__typename", "contentId", "type", "playbackInfo", "advData", "mediaAnalyticsContext", "mediaInfo");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlayRequestDataQuery2.GetPlayRequestData getPlayRequestData) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.__typename);
        jsonWriter.name("contentId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.contentId);
        jsonWriter.name("type");
        // Written through PlayRequestTypeAdapter, while fromJson reads the type with nextString
        // and safeValueOf instead.
        PlayRequestTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.type);
        jsonWriter.name("playbackInfo");
        // The four nested fields use the same ValueAdapter over ObjectAdapter2 wrapping here and
        // in fromJson, so both directions handle them alike; a new wrapper is built on every call.
        new ValueAdapter(new ObjectAdapter2(PlaybackInfoAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.playbackInfo);
        jsonWriter.name("advData");
        new ValueAdapter(new ObjectAdapter2(AdvDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.advData);
        jsonWriter.name("mediaAnalyticsContext");
        new ValueAdapter(new ObjectAdapter2(MediaAnalyticsContextAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.mediaAnalyticsContext);
        jsonWriter.name("mediaInfo");
        new ValueAdapter(new ObjectAdapter2(MediaInfoFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.mediaInfo);
    }

    @Override
    public final PlayRequestDataQuery2.GetPlayRequestData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals start null so that a field absent from the JSON can be detected after the loop.
        String typename = null;
        String contentId = null;
        PlayRequestType3 type = null;
        PlayRequestDataQuery2.PlaybackInfo playbackInfo = null;
        PlayRequestDataQuery2.AdvData2 advData = null;
        PlayRequestDataQuery2.MediaAnalyticsContext mediaAnalyticsContext = null;
        PlayRequestDataQuery2.MediaInfo2 mediaInfo = null;
        while (true) {
            // selectName gives the index of the next name found in jsonNames; any other result
            // ends up in default, which is the only way out of the loop.
            switch (jsonReader.selectName(PlaybackItemAdapter.jsonNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    contentId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    type = PlayRequestType3.safeValueOf(jsonReader.nextString());
                    continue;
                case 3:
                    playbackInfo = (PlayRequestDataQuery2.PlaybackInfo) new ValueAdapter(new ObjectAdapter2(PlaybackInfoAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    advData = (PlayRequestDataQuery2.AdvData2) new ValueAdapter(new ObjectAdapter2(AdvDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    mediaAnalyticsContext = (PlayRequestDataQuery2.MediaAnalyticsContext) new ValueAdapter(new ObjectAdapter2(MediaAnalyticsContextAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    mediaInfo = (PlayRequestDataQuery2.MediaInfo2) new ValueAdapter(new ObjectAdapter2(MediaInfoFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Only __typename, contentId and type are checked; the four nested fields stay
                    // null if absent from the JSON.
                    MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
                    MissingFieldReporter.checkFieldNotMissing(contentId, "contentId");
                    MissingFieldReporter.checkFieldNotMissing(type, "type");
                    return new PlayRequestDataQuery2.GetPlayRequestData(typename, contentId, type, playbackInfo, advData, mediaAnalyticsContext, mediaInfo);
            }
        }
    }
}
