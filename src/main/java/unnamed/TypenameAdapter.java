/*
 * Converts a fragment content object to and from JSON by reading __typename and then rereading the
 * same object as an engine-params fragment. fromJson stores __typename each time selectName
 * reports index 0 and stops at any other result. It then rewinds the reader, delegates to
 * EngineParamsFragmentAdapter, and finally checks that a typename was found. toJson writes
 * __typename followed by the fragment's own fields into the current object.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum TypenameAdapter implements Adapter {
    INSTANCE;

    public static final List RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public AdditionalAdvSlotFragment.Content fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding restarts the object, so the fragment adapter sees every field, including those
        // read or passed before the loop stopped.
        jsonReader.rewind();
        EngineParamsFragment engineParamsFragment = EngineParamsFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs after the fragment adapter, so a missing __typename is reported only once
        // the whole object has been read.
        MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
        return new AdditionalAdvSlotFragment.Content(typename, engineParamsFragment);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdditionalAdvSlotFragment.Content value) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        EngineParamsFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.engineParamsFragment);
    }

    /**
     * Untyped entry point of the Adapter interface; the value is cast to Content, which throws
     * ClassCastException for any other type.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (AdditionalAdvSlotFragment.Content) value);
    }
}
