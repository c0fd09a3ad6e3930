/*
 * JSON adapter for the named-size type, which holds one required string field called value;
 * reading fills it from the matching key and writing emits only that key.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public enum ValueAdapter2 implements Adapter<GptSizeData.OnGPTNamedSize> {
    INSTANCE;

    /**
     * Names passed to selectName; index 0 stands for value.
     */
    public static final List<String> VALUE_NAMES = Arrays.asList("value");

    @Override
    public GptSizeData.OnGPTNamedSize fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = null;
        // The loop runs while selectName returns 0 and ends on any other result; a repeated value
        // key overwrites the earlier one.
        while (reader.selectName(VALUE_NAMES) == 0) {
            value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Checks that value was read before the object is built, so a missing key is not silently
        // left null.
        MissingFieldReporter.checkFieldNotMissing(value, "value");
        return new GptSizeData.OnGPTNamedSize(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GptSizeData.OnGPTNamedSize value) throws IOException {
        // Writes the value under the same name the reader selects.
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
