/*
 * Converts ActionButtonPosition enum values to and from their GraphQL JSON string form for Apollo.
 * fromJson reads a plain string and maps it through the enum companion's safeValueOf, and toJson
 * writes the value's raw string back. The one shared INSTANCE is built in the static initializer.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitcore.type.ActionButtonPosition;

import java.io.IOException;

public final class ActionButtonPositionAdapter implements Adapter<ActionButtonPosition> {

    public static final ActionButtonPositionAdapter INSTANCE;
    static {
        INSTANCE = new ActionButtonPositionAdapter();
    }

    @Override
    public final ActionButtonPosition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException {
        String str = com.apollographql.apollo.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        return ActionButtonPosition.Companion.safeValueOf(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActionButtonPosition value)
            throws IOException {
        // These getClass calls make a null writer, adapter set or value fail with a
        // NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

}
