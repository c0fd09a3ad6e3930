/*
 * Reads and writes the AdvContext2 selection of AdvContextQuery as Apollo GraphQL JSON. fromJson
 * accepts the three fields in any order, stops at the first selectName result other than 0, 1 or
 * 2, and then requires __typename. toJson always writes all three names in the order of
 * RESPONSE_NAMES, with null allowed for the two optional strings.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdvContextAdapter implements Adapter<AdvContextQuery.AdvContext2> {
    INSTANCE;

    /**
     * The position of each name is the index selectName returns, so reordering this list changes
     * which branch stores which field.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "advSiteSection", "fwCallSignSuffix");

    @Override
    public final AdvContextQuery.AdvContext2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String advSiteSection = null;
        String fwCallSignSuffix = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // The nullable adapter lets an explicit JSON null, or an absent field, leave
                    // these two values null.
                    fwCallSignSuffix = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    advSiteSection = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only __typename is checked; the two optional fields may still be null here.
        MissingFieldReporter.checkFieldNotMissing(typename, "__typename");
        return new AdvContextQuery.AdvContext2(typename, advSiteSection, fwCallSignSuffix);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdvContextQuery.AdvContext2 advContext) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, advContext.__typename);
        jsonWriter.name("advSiteSection");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advContext.advSiteSection);
        jsonWriter.name("fwCallSignSuffix");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advContext.fwCallSignSuffix);
    }
}
