/*
 * Converts AdvEngine values to and from JSON through one shared, stateless instance. Reading hands
 * the reader to a helper and passes the result to AdvEngine.Companion.safeValueOf. Writing emits
 * the value's a field as a JSON value. The Object overload of toJson casts its argument and
 * delegates to the typed overload.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitgraphql.type.AdvEngine;

import java.io.IOException;

public final class AdvEngineAdapter implements Adapter {

    public static final AdvEngineAdapter INSTANCE = new AdvEngineAdapter();

    @Override
    public AdvEngine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return AdvEngine.Companion.safeValueOf(ez4.m(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvEngine value) throws IOException {
        // Each of the three getClass calls throws NullPointerException on a null argument, before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.a);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AdvEngine) value);
    }
}
