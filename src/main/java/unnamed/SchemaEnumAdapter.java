/*
 * Apollo adapter for SchemaEnum. Reading takes the next JSON string and maps it with
 * SchemaEnum.safeValueOf. Writing emits the value's rawValue string.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum SchemaEnumAdapter implements Adapter {
    INSTANCE;

    @Override // com.apollographql.apollo.api.Adapter
    public SchemaEnum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return SchemaEnum.safeValueOf(reader.nextString());
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // This is the untyped entry point; it casts and delegates, so a value that is not a
        // SchemaEnum throws ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (SchemaEnum) obj);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchemaEnum value) throws IOException {
        writer.value(value.rawValue);
    }
}
