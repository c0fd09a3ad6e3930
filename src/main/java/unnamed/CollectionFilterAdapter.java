/*
 * Converts CollectionFilter values to and from JSON for Apollo. Reading takes a JSON string and
 * maps it through CollectionFilter's safeValueOf, and writing emits the value's rawValue string.
 * One shared INSTANCE is exposed.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitgraphql.type.CollectionFilter;

import java.io.IOException;

public final class CollectionFilterAdapter implements Adapter {
    public static final CollectionFilterAdapter INSTANCE = new CollectionFilterAdapter();

    @Override 
    public final CollectionFilter fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string is read through TypeFactory.readString with the same scalar adapters, then
        // turned into a CollectionFilter.
        return (CollectionFilter)CollectionFilter.Companion.safeValueOf(TypeFactory.readString(jsonReader, customScalarAdapters));
    }

    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CollectionFilter collectionFilter) throws IOException {
        jsonWriter.value(collectionFilter.rawValue);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        // Bridges the untyped Adapter method to the typed overload; an argument that is not a
        // CollectionFilter fails the cast with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CollectionFilter) o);
    }
}
