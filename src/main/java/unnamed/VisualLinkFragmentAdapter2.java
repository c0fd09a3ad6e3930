/*
 * Apollo adapter for a fragment reference: reads and writes __typename together with a
 * VisualLinkFragment taken from the same JSON object.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum VisualLinkFragmentAdapter2 implements Adapter {
    INSTANCE;

    /**
     * The only field this adapter selects directly; the rest of the object is left to the fragment
     * codec.
     */
    public static final List responseNames = Arrays.asList("__typename");

    @Override
    public final Fragments.VisualLinkRef fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        VisualLinkFragment visualLinkFragment = null;
        // Consumes every __typename entry; if it repeats, the last value read wins.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinds so the fragment codec reads the whole object again from the start, including
        // fields skipped above.
        reader.rewind();
        visualLinkFragment = VisualLinkFragmentCodec.INSTANCE.fromJson(reader, adapters);
        // Checks typename only after the fragment has been parsed, so a missing __typename is
        // reported at the end.
        MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
        return new Fragments.VisualLinkRef(typename, visualLinkFragment);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Fragments.VisualLinkRef ref) throws IOException {
        // Writes __typename first, then the fragment's fields into the same object rather than a
        // nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, ref.__typename);
        VisualLinkFragmentCodec.INSTANCE.toJson(writer, adapters, ref.visualLinkFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // Untyped entry point; a value that is not a VisualLinkRef throws ClassCastException.
        toJson(writer, adapters, (Fragments.VisualLinkRef) value);
    }
}
