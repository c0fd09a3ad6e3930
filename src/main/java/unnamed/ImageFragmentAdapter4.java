/*
 * Converts MediaInfoFragmentData.Image2 to and from JSON for Apollo. fromJson first reads
 * __typename, then rewinds the reader so that TypenameFieldAdapter can parse the same object again
 * as an ImageFragment3. toJson writes __typename followed by the fragment's fields into one
 * object.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ImageFragmentAdapter4 implements Adapter<MediaInfoFragmentData.Image2> {
    INSTANCE;

    public static final List<String> typenameField = Arrays.asList("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public MediaInfoFragmentData.Image2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strFromJson = null;
        // Reading stops at the first name other than __typename; if the key repeats, the last
        // value wins.
        while (jsonReader.selectName(typenameField) == 0) {
            strFromJson = CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan above consumed part of the object, so the reader must return to its start
        // before the fragment adapter reads all fields.
        jsonReader.rewind();
        ImageFragment3 imageFragment3FromJson = TypenameFieldAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The missing-field check runs only after the fragment is parsed, so a fragment parse
        // error surfaces first.
        a31.checkFieldNotMissing(strFromJson, "__typename");
        return new MediaInfoFragmentData.Image2(strFromJson, imageFragment3FromJson);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MediaInfoFragmentData.Image2 value) throws IOException {
        jsonWriter.name("__typename");
        CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        TypenameFieldAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.imageFragment);
    }
}
