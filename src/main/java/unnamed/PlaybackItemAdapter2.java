/*
 * Converts one play-request GraphQL object between JSON and MediaInfoQueryData.GetPlayRequestData
 * through Apollo's Adapter interface, as a single-instance enum. fromJson reads fields in whatever
 * order they arrive, matching names against RESPONSE_FIELDS, and builds the result once the reader
 * yields no further listed name. toJson writes the same six names in a fixed order, using the same
 * nested adapters for the three object fields.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum PlaybackItemAdapter2 implements Adapter {
    INSTANCE;
    /**
     * Order matters: selectName returns an index into this list, and the switch in fromJson maps
     * index 0 to __typename through index 5 to mediaInfo.
     */
    public static final List RESPONSE_FIELDS = Arrays.asList("__typename", "contentId", "type", "advData", "mediaAnalyticsContext", "mediaInfo");

    @Override // com.apollographql.apollo.api.Adapter
    public final MediaInfoQueryData.GetPlayRequestData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String contentId = null;
        PlayRequestType2 playRequestType = null;
        MediaInfoQueryData.AdvData2 advData = null;
        MediaInfoQueryData.MediaAnalyticsContext mediaAnalyticsContext = null;
        MediaInfoQueryData.MediaInfo2 mediaInfo = null;
        // Repeats until selectName returns an index outside 0 to 5; a field that appears twice
        // keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            switch (selectName) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    contentId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    PlayRequestType2Adapter.INSTANCE.getClass();
                    // The type is read as a raw string and mapped by PlayRequestType2.safeValueOf,
                    // not through the adapter's own fromJson.
                    playRequestType = PlayRequestType2.safeValueOf(jsonReader.nextString());
                    break;
                case 3:
                    // The three nested objects are not checked after the loop, so each stays null
                    // when its field is absent.
                    advData = (MediaInfoQueryData.AdvData2) new ValueAdapter(new ObjectAdapter2(AdvDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    mediaAnalyticsContext = (MediaInfoQueryData.MediaAnalyticsContext) new ValueAdapter(new ObjectAdapter2(MediaAnalyticsAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    mediaInfo = (MediaInfoQueryData.MediaInfo2) new ValueAdapter(new ObjectAdapter2(MediaInfoDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only __typename, contentId and type are required; each is passed to
                    // MissingFieldReporter.checkFieldNotMissing with its JSON name before the
                    // object is built.
                    MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
                    MissingFieldReporter.checkFieldNotMissing(contentId, "contentId");
                    MissingFieldReporter.checkFieldNotMissing(playRequestType, "type");
                    return new MediaInfoQueryData.GetPlayRequestData(typename, contentId, playRequestType, advData, mediaAnalyticsContext, mediaInfo);
            }
        }
    }

    /**
     * Writes every field, including null nested ones, in the order of RESPONSE_FIELDS; no object
     * begin or end is written by this method.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediaInfoQueryData.GetPlayRequestData getPlayRequestData) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.__typename);
        jsonWriter.name("contentId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.contentId);
        jsonWriter.name("type");
        PlayRequestType2Adapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getPlayRequestData.type);
        jsonWriter.name("advData");
        new ValueAdapter(new ObjectAdapter2(AdvDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.advData);
        jsonWriter.name("mediaAnalyticsContext");
        new ValueAdapter(new ObjectAdapter2(MediaAnalyticsAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.mediaAnalyticsContext);
        jsonWriter.name("mediaInfo");
        new ValueAdapter(new ObjectAdapter2(MediaInfoDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, getPlayRequestData.mediaInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (MediaInfoQueryData.GetPlayRequestData) obj);
    }
}
