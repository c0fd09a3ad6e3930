/*
 * Converts one MediaInfo2 object between JSON and its Java form. The __typename is read or written
 * here, and every other field of the same object is handled by MediaInfoFragmentAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum MediaInfoDataAdapter implements Adapter<PlayRequestDataQuery3.MediaInfo2> {
    INSTANCE;

    public static final List RESPONSE_NAMES = Arrays.asList(new String[]{"__typename"});

    @Override
    public final PlayRequestDataQuery3.MediaInfo2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other key.
        // rewind then restarts the object so the fragment adapter reads it in full.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, adapters);
        }
        reader.rewind();
        MediaInfoFragment mediaInfoFragment = MediaInfoFragmentAdapter.INSTANCE.fromJson(reader, adapters);
        // The __typename check runs only after the fragment adapter has consumed the whole object.
        Assertions.checkFieldNotMissing(typename, "__typename");
        return new PlayRequestDataQuery3.MediaInfo2(typename, mediaInfoFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, PlayRequestDataQuery3.MediaInfo2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        MediaInfoFragmentAdapter.INSTANCE.toJson(writer, adapters, value.mediaInfoFragment);
    }
}
