/*
 * Converts the ad request parameters object to and from JSON for an Apollo GraphQL client.
 * fromJson reads fields in any order by matching names against RESPONSE_NAMES, fills local
 * variables, and builds the object once no further field matches. toJson writes all nine fields in
 * the list's order. descriptionUrl and iu use non-null string adapters and must be present; every
 * other field may stay null.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdRequestParamsAdapter implements Adapter<AdvDataFragment2.IMAAdvData2> {
    INSTANCE;

    /**
     * selectName returns an index into this list, and each index maps to the case with the same
     * number in fromJson. Adding or reordering names therefore requires renumbering those cases to
     * match.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("additionalSlots", "cmsid", "custParams", "cuepoints", "descriptionUrl", "iu", "pp", "vid", "vidD");

    @Override
    public AdvDataFragment2.IMAAdvData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List additionalSlots = null;
        String cmsid = null;
        List custParams = null;
        List cuepoints = null;
        String descriptionUrl = null;
        String iu = null;
        String pp = null;
        String vid = null;
        Integer vidD = null;
        // Each matched case reads exactly one value and loops again; any result other than 0 to 8
        // reaches the default branch and ends the read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The three list fields share one pattern: an element adapter wrapped in
                    // ListAdapter2 and then ValueAdapter. toJson builds the identical chains, so
                    // reading and writing stay symmetric.
                    additionalSlots = (List) new ValueAdapter(new ListAdapter2(new ObjectAdapter2(AdditionalSlotAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    cmsid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    custParams = (List) new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustParamAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    cuepoints = (List) new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    descriptionUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    iu = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    pp = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    vid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    vidD = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Fails if descriptionUrl or iu never appeared in the object; the other seven
                    // fields simply default to null.
                    FieldAssertions.checkFieldNotMissing(descriptionUrl, "descriptionUrl");
                    FieldAssertions.checkFieldNotMissing(iu, "iu");
                    return new AdvDataFragment2.IMAAdvData2(additionalSlots, cmsid, custParams, cuepoints, descriptionUrl, iu, pp, vid, vidD);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvDataFragment2.IMAAdvData2 value) throws IOException {
        // Writes every field, null ones included, in the same order as RESPONSE_NAMES.
        writer.name("additionalSlots");
        new ValueAdapter(new ListAdapter2(new ObjectAdapter2(AdditionalSlotAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.additionalSlots);
        writer.name("cmsid");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cmsid);
        writer.name("custParams");
        new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustParamAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.custParams);
        writer.name("cuepoints");
        new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.cuepoints);
        writer.name("descriptionUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl);
        writer.name("iu");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iu);
        writer.name("pp");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pp);
        writer.name("vid");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vid);
        writer.name("vidD");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.vidD);
    }
}
