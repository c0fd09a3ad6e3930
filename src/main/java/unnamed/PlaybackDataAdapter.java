/*
 * Converts the polymorphic PlayRequestDataQuery2.PlaybackInfo to and from JSON for Apollo.
 * fromJson reads __typename, then checks two type conditions, PlaybackInfo and PlaybackError, with
 * FragmentMatcher. For each condition that matches, it rewinds and parses the whole object again
 * with that branch's adapter; a branch that does not match stays null. toJson writes __typename
 * and then the fields of each non-null branch into the same object.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum PlaybackDataAdapter implements Adapter<PlayRequestDataQuery2.PlaybackInfo> {
    INSTANCE;

    public static final List<String> typenameField = Arrays.asList("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public PlayRequestDataQuery2.PlaybackInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strFromJson = null;
        PlayRequestDataQuery2.OnPlaybackInfo onPlaybackInfoFromJson = null;
        PlayRequestDataQuery2.OnPlaybackError onPlaybackErrorFromJson = null;
        // Reading stops at the first name other than __typename; if the key repeats, the last
        // value wins.
        while (jsonReader.selectName(typenameField) == 0) {
            strFromJson = CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails on a missing __typename before any branch is evaluated or parsed.
        a31.checkFieldNotMissing(strFromJson, "__typename");
        // The check also receives the variables and deferred-fragment ids from
        // customScalarAdapters, so the outcome can depend on more than the typename.
        if (FragmentMatcher.evaluate(new ConditionBuilder.TypeConditionCheck(new TypeCondition("PlaybackInfo")), customScalarAdapters.falseVariables, strFromJson, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Each branch needs a fresh rewind, because the typename scan and any earlier branch
            // have consumed the reader.
            jsonReader.rewind();
            onPlaybackInfoFromJson = LicenseInfoAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        // Evaluated independently of the first check, so both branches can be filled from the same
        // object.
        if (FragmentMatcher.evaluate(new ConditionBuilder.TypeConditionCheck(new TypeCondition("PlaybackError")), customScalarAdapters.falseVariables, strFromJson, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            onPlaybackErrorFromJson = PlaybackErrorAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        }
        return new PlayRequestDataQuery2.PlaybackInfo(strFromJson, onPlaybackInfoFromJson, onPlaybackErrorFromJson);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlayRequestDataQuery2.PlaybackInfo value) throws IOException {
        jsonWriter.name("__typename");
        CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        PlayRequestDataQuery2.OnPlaybackInfo onPlaybackInfo = value.onPlaybackInfo;
        // A null branch writes nothing; if neither branch is present, only __typename is written.
        if (onPlaybackInfo != null) {
            LicenseInfoAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, onPlaybackInfo);
        }
        PlayRequestDataQuery2.OnPlaybackError onPlaybackError = value.onPlaybackError;
        if (onPlaybackError != null) {
            PlaybackErrorAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, onPlaybackError);
        }
    }
}
