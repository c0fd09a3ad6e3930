/*
 * Reads and writes MediaQuery.MediaInfo with Apollo's JSON reader and writer. fromJson scans the
 * object for __typename, rewinds the reader and lets FragmentsAdapter parse the same object again.
 * toJson writes __typename and then has FragmentsAdapter add the fragment fields to the same
 * output.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum MediaInfoFragmentAdapter implements Adapter<MediaQuery.MediaInfo> {
    INSTANCE;

    public static final List<String> RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = Arrays.asList("__typename");
    }
    
    public MediaQuery.MediaInfo fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        String s = null;
        while (true) {
            final int selectName = jsonReader.selectName((List)MediaInfoFragmentAdapter.RESPONSE_NAMES);
            // Only index 0, the single entry in RESPONSE_NAMES, reads a value; any other result
            // ends the scan.
            if (selectName == 0) {
                s = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else {
                break;
            }
        }
        // Rewinding lets FragmentsAdapter read the object from its start; without it, the fields
        // already consumed would be missing from the fragment.
        jsonReader.rewind();
        final Fragments fromJson = FragmentsAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Runs after the fragment parse, so a missing __typename throws only once the fragment has
        // been read.
        Utils2.checkFieldNotMissing(s, "__typename");
        return new MediaQuery.MediaInfo(s, fromJson);
    }
    
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final MediaQuery.MediaInfo mediaInfo) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mediaInfo.__typename);
        FragmentsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, mediaInfo.mediaInfoFragment);
    }
}
