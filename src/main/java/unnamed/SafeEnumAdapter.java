/*
 * Converts EnumValueBase values to and from JSON strings for Apollo. Reading passes the next
 * string to EnumValueBase.safeValueOf; writing emits the value's rawValue.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public enum SafeEnumAdapter implements Adapter {
    INSTANCE;

    @Override
    public final EnumValueBase fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return EnumValueBase.safeValueOf(reader.nextString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value and delegates to the typed overload; a value of any other type
        // throws a ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (EnumValueBase) value);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EnumValueBase enumValue) throws IOException {
        jsonWriter.value(enumValue.rawValue);
    }
}
