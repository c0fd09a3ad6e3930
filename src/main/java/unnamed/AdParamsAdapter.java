/*
 * Converts the IMA ad-engine parameter object to and from JSON through Apollo's Adapter interface,
 * with one enum constant as the only instance. toJson writes all six keys in a fixed order, each
 * through its own adapter chain: a plain string adapter for iu, one shared nullable string adapter
 * for cmsid, descriptionUrl and vid, and list adapters for custParams and cuepoints. fromJson
 * reads names in a loop, fills local variables and builds the object once selectName returns
 * anything outside 0 to 5.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum AdParamsAdapter implements Adapter {
    INSTANCE;

    /**
     * The position of each name is the index selectName returns, and fromJson's nested branches
     * test those indexes, so reordering this list changes which field each value lands in.
     */
    public static final List FIELD_NAMES = Arrays.asList("iu", "custParams", "cmsid", "cuepoints", "descriptionUrl", "vid");

    /**
     * jsonWriter.name is called for every field, so the output always holds all six keys, whatever
     * the field values.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdEngineData.OnIMAEngineParams onIMAEngineParams) throws IOException {
        jsonWriter.name("iu");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.iu);
        jsonWriter.name("custParams");
        // This adapter chain matches the one fromJson builds for custParams, so a list written
        // here reads back with the same shape.
        new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustomParamAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.custParams);
        jsonWriter.name("cmsid");
        // One adapter instance serves all three optional string fields below.
        ValueAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.cmsid);
        jsonWriter.name("cuepoints");
        new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.cuepoints);
        jsonWriter.name("descriptionUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.descriptionUrl);
        jsonWriter.name("vid");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onIMAEngineParams.vid);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This bridges the untyped interface method to the typed overload; a value of any other
        // type fails the cast with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (AdEngineData.OnIMAEngineParams) value);
    }

    @Override
    public final AdEngineData.OnIMAEngineParams fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String iu = null;
        List custParams = null;
        String cmsid = null;
        List cuepoints = null;
        String descriptionUrl = null;
        String vid = null;
        while (true) {
            // selectName gives the index of the next name in FIELD_NAMES; the nested ifs send 0 to
            // 5 to their fields.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Only iu is checked here, so the other five may stay null.
                                    // For example, input holding only "iu" yields an object with
                                    // five null fields.
                                    MissingFieldReporter.checkFieldNotMissing(iu, "iu");
                                    return new AdEngineData.OnIMAEngineParams(iu, custParams, cmsid, cuepoints, descriptionUrl, vid);
                                }
                                vid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                            } else {
                                descriptionUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            cuepoints = (List) new ValueAdapter(new ListAdapter2(Adapters.IntAdapter)).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        cmsid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    custParams = (List) new ValueAdapter(new ListAdapter2(new ObjectAdapter2(CustomParamAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                iu = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
