/*
 * Converts between JSON and AdvDataFragment.AdvContextV1 objects with three string fields, reading
 * by name matching and writing in a fixed order. The single enum constant serves as the shared
 * adapter instance.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum SiteSectionAdapter implements Adapter {
    INSTANCE;

    /**
     * The index of each name is the value selectName returns for it, so the order here must match
     * the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = Arrays.asList("__typename", "advSiteSection", "fwCallSignSuffix");

    @Override // com.apollographql.apollo.api.Adapter
    public final AdvDataFragment.AdvContextV1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Index 0 reads the required type name, 1 and 2 read nullable strings; any other value
            // ends the loop, and fields never seen stay null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only the type name is checked before construction, since the other two
                        // fields may be absent.
                        MissingFieldReporter.checkFieldNotMissing(str, "__typename");
                        return new AdvDataFragment.AdvContextV1(str, str2, str3);
                    }
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes all three names every time, nullable values included, in the same order as
     * RESPONSE_NAMES.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdvDataFragment.AdvContextV1 advContextV1) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, advContextV1.__typename);
        jsonWriter.name("advSiteSection");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advContextV1.advSiteSection);
        jsonWriter.name("fwCallSignSuffix");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advContextV1.fwCallSignSuffix);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (AdvDataFragment.AdvContextV1) obj);
    }
}
