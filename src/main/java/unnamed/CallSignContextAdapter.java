/*
 * Reads and writes the JSON object of a station item as an Apollo adapter singleton: a required
 * callSign string and an advContext object. fromJson loops over field names until it meets a name
 * it does not handle, and toJson writes both fields in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum CallSignContextAdapter implements Adapter {
    INSTANCE;

    /**
     * Order matters because selectName returns the index in this list: 0 is callSign and 1 is
     * advContext.
     */
    public static final List FIELD_NAMES = Arrays.asList("callSign", "advContext");

    CallSignContextAdapter() {
    }

    @Override
    public final AdvDataFragment2.StationItemData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        AdvDataFragment2.AdContext adContext = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, so reading stops there.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // advContext is decoded by AdContextAdapter inside two wrapping adapters; it stays
                // null if the field never appears.
                adContext = (AdvDataFragment2.AdContext) new ScalarAdapter(new QueryAdapter(AdContextAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing callSign fails here, while a missing advContext is accepted as null.
        Assertions.checkFieldNotMissing(str, "callSign");
        return new AdvDataFragment2.StationItemData(str, adContext);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdvDataFragment2.StationItemData stationItemData) throws IOException {
        jsonWriter.name("callSign");
        CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, stationItemData.callSign);
        jsonWriter.name("advContext");
        // Uses the same adapter chain as fromJson, so the field is written in the form it is read.
        new ScalarAdapter(new QueryAdapter(AdContextAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, stationItemData.advContext);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Generic Adapter entry point; a value that is not a StationItemData throws
        // ClassCastException at the cast.
        toJson(jsonWriter, customScalarAdapters, (AdvDataFragment2.StationItemData) value);
    }
}
