/*
 * Builds a new map by adding every entry of the first map and then every entry of the second to a
 * MutableMapBuilder.
 */
package unnamed;

import java.util.Map;

public abstract class MapMerger {
    public static final <T, U> Map<T, U> merge(Map<T, ? extends U> map, Map<T, ? extends U> other) {
        MutableMapBuilder builder = new MutableMapBuilder();
        builder.putAll((Map) map);
        builder.putAll((Map) other);
        return (Map<T, U>) builder.build();
    }
}
