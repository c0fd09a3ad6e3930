/*
 * Converts CollectionSort values to and from JSON strings for Apollo, through one shared instance.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitcore.type.CollectionSort;

import java.io.IOException;

public final class CollectionSortAdapter implements Adapter<CollectionSort> {
    public static final CollectionSortAdapter INSTANCE = new CollectionSortAdapter();

    @Override
    public final CollectionSort fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads a plain string and leaves turning it into a constant, including for strings it
        // does not know, to safeValueOf.
        return CollectionSort.Companion.safeValueOf(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CollectionSort value) throws IOException {
        // The getClass calls throw NullPointerException for any null argument before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes the raw string form, which is the reverse of fromJson.
        writer.value(value.getRawValue());
    }
}
