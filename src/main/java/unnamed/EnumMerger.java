/*
 * Collects enum-keyed values into a lazily created EnumMap, combining the values of a repeated key
 * with the supplied BinaryOperator.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.BinaryOperator;

public final class EnumMerger {
    public final BinaryOperator merger;
    public EnumMap map;

    public EnumMerger(BinaryOperator merger) {
        this.merger = merger;
        this.map = null;
    }

    public final void addValue(Enum key, Object value) {
        Map map = this.map;
        if (map == null) {
            // EnumMap's map-copy constructor needs a non-empty source to learn the key type, and
            // the singleton map supplies it.
            this.map = new EnumMap(Collections.singletonMap(key, value));
        } else {
            map.merge(key, value, merger);
        }
    }
}
