/*
 * Apollo JSON adapter that turns a string value into an AdvEngine2 constant and writes a constant
 * back as its raw string. The single enum constant serves as the shared adapter instance.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum EnumStringAdapter implements Adapter<AdvEngine2> {
    INSTANCE;

    @Override // com.apollographql.apollo.api.Adapter
    public final AdvEngine2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return AdvEngine2.safeValueOf(reader.nextString());
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvEngine2 value) throws IOException {
        // The value must not be null here, because its field is read directly.
        writer.value(value.rawValue);
    }
}
