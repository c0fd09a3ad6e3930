/*
 * Converts AdditionalAdvSlot2 to and from a JSON string for Apollo, using a single enum instance.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum ScalarAdapter implements Adapter {
    INSTANCE;

    @Override
    public final AdditionalAdvSlot2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads the next token as a string and maps it through safeValueOf.
        return AdditionalAdvSlot2.safeValueOf(jsonReader.nextString());
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdditionalAdvSlot2 additionalAdvSlot2) throws IOException {
        // Writes the raw string value, so a round trip goes through rawValue and safeValueOf.
        jsonWriter.value(additionalAdvSlot2.rawValue);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The untyped entry point casts its argument, so a value of any other type throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (AdditionalAdvSlot2) obj);
    }

    ScalarAdapter() {
    }
}
