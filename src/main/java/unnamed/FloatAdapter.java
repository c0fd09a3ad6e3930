/*
 * Adapts GraphQL float values for Apollo. Reading narrows the next JSON double to float, and
 * writing widens the float back to double.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

public final class FloatAdapter implements Adapter {

    @Override
    public final Float fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass calls only make a null argument fail with NullPointerException. The
        // results are not used.
        reader.getClass();
        customScalarAdapters.getClass();
        // The narrowing can lose precision, so a double such as 0.1 comes back as the nearest
        // float.
        return Float.valueOf((float) reader.nextDouble());

    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, float value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        writer.value((double) value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Accepts any Number through floatValue. A non-Number throws ClassCastException.
        toJson(writer, customScalarAdapters, ((Number) value).floatValue());
    }
}
