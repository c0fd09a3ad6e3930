/*
 * Reads and writes an image object with six fields for Apollo by streaming JSON. fromJson matches
 * each incoming name against RESPONSE_FIELDS and stores the value by index, and toJson writes the
 * same names in the same order. INSTANCE is the only instance, and the untyped toJson overload
 * casts its value and delegates to the typed one.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ImageAdapter implements Adapter {
    INSTANCE;

    /**
     * Each name's position here is the index selectName returns, so the branch numbers in fromJson
     * depend on this order; reordering the list would put values into the wrong fields.
     */
    public static final List RESPONSE_FIELDS = Arrays.asList(new String[]{"w", "h", "url", "caption", "agency", "imagePreview"});

    ImageAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final ImageFragment.OnImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Any result outside 0 to 5 takes the final branch, which ends the loop and builds the
            // object from whatever has been read so far.
            int iSelectName = reader.selectName(RESPONSE_FIELDS);
            if (iSelectName == 0) {
                // w and h use the non-null int adapter and url the non-null string adapter, while
                // caption, agency and imagePreview use the nullable string adapter and may stay
                // null.
                num = (Integer) ScalarAdapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                num2 = (Integer) ScalarAdapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                str = (String) ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                str2 = (String) ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                str3 = (String) ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName != 5) {
                // The required fields w, h and url are handed to checkFieldNotMissing only once
                // reading has stopped, so a response that never sends one of them is caught here
                // rather than during the loop.
                MissingFieldReporter.checkFieldNotMissing(num, "w");
                MissingFieldReporter.checkFieldNotMissing(num2, "h");
                MissingFieldReporter.checkFieldNotMissing(str, "url");
                return new ImageFragment.OnImage(num, num2, str, str2, str3, str4);
            } else {
                // Index 5 is imagePreview; it sits last in the chain, but branch order does not
                // matter because each index is distinct.
                str4 = (String) ScalarAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes a name and then its value for each field, in RESPONSE_FIELDS order; the int adapter
     * is fetched once and reused for w and h, and the nullable string adapter for the last three.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ImageFragment.OnImage onImage) throws IOException {
        ImageFragment.OnImage onImage2 = onImage;
        jsonWriter.name("w");
        Adapter adapter = ScalarAdapters.IntAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, onImage2.w);
        jsonWriter.name("h");
        adapter.toJson(jsonWriter, customScalarAdapters, onImage2.h);
        jsonWriter.name("url");
        ScalarAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onImage2.url);
        jsonWriter.name("caption");
        Adapter adapter2 = ScalarAdapters.NullableStringAdapter;
        adapter2.toJson(jsonWriter, customScalarAdapters, onImage2.caption);
        jsonWriter.name("agency");
        adapter2.toJson(jsonWriter, customScalarAdapters, onImage2.agency);
        jsonWriter.name("imagePreview");
        adapter2.toJson(jsonWriter, customScalarAdapters, onImage2.imagePreview);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an OnImage fails here with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (ImageFragment.OnImage) value);
    }
}
