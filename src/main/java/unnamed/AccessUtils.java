/*
 * Builds string-valued parameters from an arbitrary map by writing each non-string value through
 * JsonAnyWriter into a fresh Utf8Buffer and reading the text back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AccessUtils {
    /**
     * Copies the map, keeping string values and encoding every other value as JSON text.
     */
    public static final Map _access$asGetParameters(Map map) {
        // LinkedHashMap keeps the source map's iteration order, and MapSizes picks a capacity for
        // the source size.
        Map parameters = new LinkedHashMap<>(MapSizes.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String encoded;
            if (value instanceof String) {
                encoded = (String) value;
            } else {
                Utf8Buffer buffer = new Utf8Buffer(0);
                JsonAnyWriter.writeAny(new SinkJsonWriter(buffer, null), value);
                encoded = buffer.readUtf8();
            }
            parameters.put(key, encoded);
        }
        return parameters;
    }
}
