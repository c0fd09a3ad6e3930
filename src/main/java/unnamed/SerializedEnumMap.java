/*
 * Serialized form that keeps an EnumMap and rebuilds a com.google.common.collect.b from it on
 * deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.EnumMap;

public final class SerializedEnumMap implements Serializable {
    public final EnumMap map;

    public SerializedEnumMap(EnumMap enumMap) {
        this.map = enumMap;
    }

    public Object readResolve() {
        // readResolve makes the deserializer return the rebuilt map in place of this holder.
        return new com.google.common.collect.b(this.map);
    }
}
