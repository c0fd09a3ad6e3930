/*
 * Converts a fixed-size object with a height and a width between JSON and its model type through
 * the single INSTANCE.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum DimensionsAdapter implements Adapter<EngineParamsFragment.OnGPTFixedSize> {
    INSTANCE;

    /**
     * Order matters: selectName returns the list index of a matched name, so 0 is height and 1 is
     * width.
     */
    public static final List fieldNames = Arrays.asList("height", "width");

    @Override
    public EngineParamsFragment.OnGPTFixedSize fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Integer height = null;
        Integer width = null;
        while(true) {
            // Any index other than 0 or 1 stops reading and builds the result. Fields given as
            // width then height are read as 1 then 0 before the loop ends.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields must have been read; a missing one goes to MissingFieldReporter
                    // before construction.
                    MissingFieldReporter.checkFieldNotMissing(height, "height");
                    MissingFieldReporter.checkFieldNotMissing(width, "width");

                    return new EngineParamsFragment.OnGPTFixedSize(height, width);
                }

                width = Adapters.IntAdapter.fromJson(reader, adapters);
            } else {
                height = Adapters.IntAdapter.fromJson(reader, adapters);
            }
        }
    }

    /**
     * Writes both fields in fieldNames order; the enclosing object is neither opened nor closed
     * here.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, EngineParamsFragment.OnGPTFixedSize value) throws IOException {
        writer.name("height");
        Adapters.IntAdapter.toJson(writer, adapters, value.height);
        writer.name("width");
        Adapters.IntAdapter.toJson(writer, adapters, value.width);
    }
}
