/*
 * Converts one ad section object between JSON and AdConfigData.AdSection, which has three string
 * fields. fromJson accepts the names in any order they arrive, while toJson always writes them in
 * the fixed order __typename, advSiteSection, fwCallSignSuffix. INSTANCE is the single shared
 * adapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdSectionAdapter implements Adapter {
    INSTANCE;

    /**
     * Order matters here: selectName returns a position in this list, so indexes 0, 1 and 2 map to
     * the three fields handled in fromJson.
     */
    public static final List RESPONSE_NAMES = Arrays.asList("__typename", "advSiteSection", "fwCallSignSuffix");

    /**
     * Loops until selectName yields an index outside 0 to 2, which ends the read. A field seen
     * twice keeps its last value. The two nullable fields stay null if they never appear, but
     * __typename must have been read, and that is checked before the AdSection is built.
     */
    @Override
    public final AdConfigData.AdSection fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) ScalarAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson = (String) ScalarAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName != 2) {
                FieldChecks.checkFieldNotMissing(str, "__typename");
                return new AdConfigData.AdSection(str, strFromJson, strFromJson2);
            } else {
                strFromJson2 = (String) ScalarAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdConfigData.AdSection adSection) throws IOException {
        jsonWriter.name("__typename");
        ScalarAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, adSection.__typename);
        jsonWriter.name("advSiteSection");
        OptionalValueAdapter nullableStringAdapter = ScalarAdapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, adSection.advSiteSection);
        jsonWriter.name("fwCallSignSuffix");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, adSection.fwCallSignSuffix);
    }

    /**
     * Entry point for the untyped Adapter interface; any object that is not an AdSection fails the
     * cast.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (AdConfigData.AdSection) obj);
    }
}
