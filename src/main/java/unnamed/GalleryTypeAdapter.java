/*
 * Apollo adapter for GalleryType: it reads the value as a JSON string and writes it back as its
 * raw string. A single shared INSTANCE serves all calls.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import it.mediaset.rtiuikitcore.type.GalleryType;

import java.io.IOException;

public final class GalleryTypeAdapter implements Adapter<GalleryType> {
    public static final GalleryTypeAdapter INSTANCE = new GalleryTypeAdapter();

    @Override
    public GalleryType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The value is first read as a plain string through the built-in string adapter.
        String rawValue = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        return GalleryType.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GalleryType galleryType) throws IOException {
        // Any null argument fails here with NullPointerException before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        galleryType.getClass();
        // Emits the raw string form, the same kind of value fromJson reads.
        jsonWriter.value(galleryType.getRawValue());
    }

}
