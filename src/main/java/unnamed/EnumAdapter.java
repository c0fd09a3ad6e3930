/*
 * Converts PlayRequestType3 values to and from JSON strings for Apollo, as a singleton adapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum EnumAdapter implements Adapter {
    INSTANCE;

    @Override // com.apollographql.apollo.api.Adapter
    public final PlayRequestType3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The JSON string is mapped with safeValueOf rather than valueOf.
        return PlayRequestType3.safeValueOf(jsonReader.nextString());
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Narrows the untyped argument; anything other than PlayRequestType3 throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (PlayRequestType3) obj);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlayRequestType3 playRequestType3) throws IOException {
        // Writes the enum's rawValue string, the form fromJson reads back.
        jsonWriter.value(playRequestType3.rawValue);
    }
}
