/*
 * Apollo adapter for the MediaAnalyticsContext type of PlayRequestDataQuery2, which pairs a
 * __typename field with an analytics fragment read from the same JSON object. Writing emits
 * __typename and then lets the fragment adapter write its own fields into that object. Reading
 * makes two passes over the object: one for __typename and one for the fragment.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum MediaAnalyticsContextAdapter implements Adapter {
    INSTANCE;

    public static final List selectionNames = Arrays.asList("__typename");

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlayRequestDataQuery2.MediaAnalyticsContext value) throws IOException {
        writer.name("__typename");
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

        AnalyticsFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.mediaAnalyticsContextFragment);
    }

    @Override
    public PlayRequestDataQuery2.MediaAnalyticsContext fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;

        // __typename is the only selection name, so selectName returns 0 only for it; the loop
        // ends at the first other result.
        while (reader.selectName(selectionNames) == 0) {
            __typename = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including the one the loop stopped at.
        reader.rewind();
        AnalyticsFragment mediaAnalyticsContextFragment = AnalyticsFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; a missing value is reported here, after the fragment has already
        // been read.
        MissingFieldReporter.checkFieldNotMissing(__typename, "__typename");
        return new PlayRequestDataQuery2.MediaAnalyticsContext(__typename, mediaAnalyticsContextFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PlayRequestDataQuery2.MediaAnalyticsContext) value);
    }
}
