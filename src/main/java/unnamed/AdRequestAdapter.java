/*
 * Converts the JSON of an ad-request object to and from AdvDataFragment.OnIMAAdvData. fromJson
 * reads names one at a time, matches each against FIELD_NAMES and decodes its value with a
 * matching adapter. Lists of slots, custom params and integer cuepoints are built with nested
 * wrapper adapters. toJson writes the same nine fields back in FIELD_NAMES order. The enum's
 * single INSTANCE holds no state, so one value can be shared everywhere.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdRequestAdapter implements Adapter {
    INSTANCE;

    /**
     * The index of each entry is the case number fromJson switches on, so reordering or inserting
     * names changes which local a value lands in.
     */
    public static final List FIELD_NAMES = Arrays.asList(
        "additionalSlots",
        "cmsid",
        "custParams",
        "cuepoints",
        "descriptionUrl",
        "",
        "pp",
        "",
        ""
    );

    @Override
    public final AdvDataFragment.OnIMAAdvData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts null, so a field absent from the JSON stays null in the result unless
        // it is one of the two checked in the default branch.
        List additionalSlots = null;
        String cmsid = null;
        String pp = null;
        List custParams = null;
        List cuepoints = null;
        Integer vidDuration = null;
        String descriptionUrl = null;
        String vid = null;
        String iu = null;
        while (true) {
            // selectName yields the position of the current name in FIELD_NAMES; any result
            // outside 0 to 8 falls into the default branch, the only exit from the loop.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    additionalSlots = (List) new ValueAdapter(new ListWrapperAdapter(new ObjectWrapperAdapter(AdditionalSlotAdapter.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // cmsid, pp, vid and vidDuration use nullable adapters, while descriptionUrl
                    // and iu go through the non-null StringAdapter.
                    cmsid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    custParams = (List) new ValueAdapter(new ListWrapperAdapter(new ObjectWrapperAdapter(CustParamAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    cuepoints = (List) new ValueAdapter(new ListWrapperAdapter(Adapters.IntAdapter)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    descriptionUrl = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    iu = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    pp = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    vid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    vidDuration = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only descriptionUrl and iu are checked for absence before construction; the
                    // other seven values may reach the constructor as null.
                    MissingFieldReporter.checkFieldNotMissing(descriptionUrl, "descriptionUrl");
                    MissingFieldReporter.checkFieldNotMissing(iu, "");
                    return new AdvDataFragment.OnIMAAdvData(additionalSlots, cmsid, custParams, cuepoints, descriptionUrl, iu, pp, vid, vidDuration);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts the untyped value and delegates to the typed overload; a value of any other type
        // raises ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (AdvDataFragment.OnIMAAdvData) obj);
    }

    /**
     * Writes fields in the same order as FIELD_NAMES, reusing one nullable string adapter for
     * cmsid, pp and vid and one string adapter for descriptionUrl and iu.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdvDataFragment.OnIMAAdvData advData) throws IOException {
        jsonWriter.name("additionalSlots");
        new ValueAdapter(new ListWrapperAdapter(new ObjectWrapperAdapter(AdditionalSlotAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, advData.additionalSlots);
        jsonWriter.name("cmsid");
        ValueAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advData.cmsid);
        jsonWriter.name("custParams");
        new ValueAdapter(new ListWrapperAdapter(new ObjectWrapperAdapter(CustParamAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, advData.custParams);
        jsonWriter.name("cuepoints");
        new ValueAdapter(new ListWrapperAdapter(Adapters.IntAdapter)).toJson(jsonWriter, customScalarAdapters, advData.cuepoints);
        jsonWriter.name("descriptionUrl");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, advData.descriptionUrl);
        jsonWriter.name("");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, advData.iu);
        jsonWriter.name("pp");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advData.pp);
        jsonWriter.name("");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, advData.vid);
        jsonWriter.name("");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, advData.vidD);
    }
}
