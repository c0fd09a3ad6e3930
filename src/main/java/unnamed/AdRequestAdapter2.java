/*
 * Converts IMA engine parameter objects to and from JSON for Apollo. fromJson reads keys in any
 * order and fills six locals as selectName matches each key. It builds the result once selectName
 * returns an index outside the field list. toJson writes all six fields under their keys in a
 * fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdRequestAdapter2 implements Adapter {
    INSTANCE;

    /**
     * Order matters: selectName returns the position of the matched key in this list, and the
     * switch cases in fromJson rely on those positions.
     */
    public static final List fieldNames = Arrays.asList("iu", "custParams", "cmsid", "cuepoints", "descriptionUrl", "vid");

    @Override
    public final EngineParamsFragment2.OnIMAEngineParams fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null if its key never appears, and iu is the only field checked for
        // absence before construction.
        String iu = null;
        List custParams = null;
        String cmsid = null;
        List cuepoints = null;
        String descriptionUrl = null;
        String vid = null;
        while (true) {
            int nextName = reader.selectName(fieldNames);
            switch (nextName) {
                case 0:
                    // iu uses the non-nullable string adapter, unlike cmsid, descriptionUrl and
                    // vid.
                    iu = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Decoded as a list whose elements each pass through CustParamAdapter wrapped
                    // in ObjectAdapter2, with the whole list wrapped in ValueAdapter.
                    custParams = (List) new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustParamAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    cmsid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // cuepoints is a list of ints, wrapped in ValueAdapter the same way as
                    // custParams.
                    cuepoints = (List) new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    vid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside 0 to 5, which ends the loop; iu goes to the
                    // missing-field check before the object is built.
                    MissingFieldReporter.checkFieldNotMissing(iu, "iu");
                    return new EngineParamsFragment2.OnIMAEngineParams(iu, custParams, cmsid, cuepoints, descriptionUrl, vid);
            }
        }
    }

    /**
     * Writes keys in the same order as fieldNames; no beginObject or endObject is called here, so
     * the caller must already have opened the enclosing JSON object.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EngineParamsFragment2.OnIMAEngineParams onIMAEngineParams) throws IOException {
        jsonWriter.name("iu");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.iu);
        jsonWriter.name("custParams");
        new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustParamAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.custParams);
        jsonWriter.name("cmsid");
        // The nullable string adapter is fetched once and reused for the three nullable string
        // fields: cmsid, descriptionUrl and vid.
        ValueAdapter valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.cmsid);
        jsonWriter.name("cuepoints");
        new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.cuepoints);
        jsonWriter.name("descriptionUrl");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.descriptionUrl);
        jsonWriter.name("vid");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.vid);
    }

    /**
     * Untyped entry point from the Adapter interface; the cast means any value that is not an
     * OnIMAEngineParams fails with ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (EngineParamsFragment2.OnIMAEngineParams) value);
    }
}
