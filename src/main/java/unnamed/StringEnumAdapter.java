/*
 * An Apollo adapter that maps a JSON string to an EnumValue and back: fromJson reads the string
 * with TypeFactory.readString and converts it through EnumValue.Companion.safeValueOf, and toJson
 * writes the enum's value field.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public final class StringEnumAdapter implements Adapter<EnumValue> {
    /**
     * The adapter has no fields, so one shared instance serves every call.
     */
    public static final StringEnumAdapter INSTANCE = new StringEnumAdapter();

    @Override // com.apollographql.apollo.api.Adapter
    public final EnumValue fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return EnumValue.Companion.safeValueOf(TypeFactory.readString(jsonReader, customScalarAdapters));
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EnumValue enumValue) throws IOException {
        // Writes the stored string, not the enum's name.
        jsonWriter.value(enumValue.value);
    }
}
