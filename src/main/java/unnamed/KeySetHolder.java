/*
 * Serializable holder that, when deserialized, resolves to the key set of its stored map instead
 * of itself.
 */
package unnamed;

import java.io.Serializable;

public final class KeySetHolder implements Serializable {
    public final BaseMap map;

    public KeySetHolder(AdBreakMap map) {
        this.map = map;
    }

    public Object readResolve() {
        return map.keySet();
    }
}
