/*
 * Apollo adapter that reads and writes a MediaAnalyticsContext: the __typename field plus a
 * fragment read from the same JSON object. fromJson takes __typename, then rewinds and lets
 * MediaAnalyticsContextFragmentAdapter read the whole object. toJson writes __typename followed by
 * the fragment into the same writer. The typed toJson overload does the work, and the Object
 * overload casts and delegates to it.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum MediaAnalyticsAdapter implements Adapter {
    INSTANCE;

    public static final List typenameSelection = Arrays.asList(
            "__typename"
    );

    @Override
    public final PlayRequestDataQuery3.MediaAnalyticsContext fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            // selectName returns 0 for __typename; any other result ends the field scan.
            switch (reader.selectName(typenameSelection)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewinding restarts the current object, so the fragment adapter reads every
                    // field, including the __typename already taken.
                    reader.rewind();
                    MediaAnalyticsContextFragment mediaAnalyticsContextFragment = MediaAnalyticsContextFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The __typename check runs only after the fragment has been read.
                    MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
                    return new PlayRequestDataQuery3.MediaAnalyticsContext(typename, mediaAnalyticsContextFragment);
            }
        }
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlayRequestDataQuery3.MediaAnalyticsContext value) throws IOException {
        // __typename is written before the fragment, in the same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        MediaAnalyticsContextFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.mediaAnalyticsContextFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PlayRequestDataQuery3.MediaAnalyticsContext) value);
    }
}
