/*
 * Converts ReferenceType to and from JSON through Apollo's Adapter. Reading takes a string and
 * maps it with ReferenceType.Companion.safeValueOf, and writing emits the enum's rawValue.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitgraphql.type.ReferenceType;

import java.io.IOException;

public final class ReferenceTypeAdapter implements Adapter {
    public static final ReferenceTypeAdapter INSTANCE = new ReferenceTypeAdapter();

    @Override
    public final ReferenceType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String m = TypeFactory.readString(jsonReader, customScalarAdapters);
        return ReferenceType.Companion.safeValueOf(m);
    }

    /**
     * Each getClass() call throws NullPointerException for a null argument before anything is
     * written.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReferenceType referenceType) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        referenceType.getClass();
        jsonWriter.value(referenceType.rawValue);
    }

    /**
     * Untyped bridge for the Adapter interface; a value that is not a ReferenceType fails with
     * ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ReferenceType) obj);
    }
}
