/*
 * An abstract value holder with a Map view, taken with a boolean flag, and typed getters for
 * boolean, double, integer, long and string.
 */
package unnamed;

import java.util.Map;

public abstract class TypedAttributes implements MeasurementBridge2 {
    public abstract Map asMap(boolean shallowCopy);

    public abstract Boolean getBoolean();

    public abstract Double getDouble();

    public abstract Integer getInteger();

    public abstract Long getLong();

    public abstract String getString();
}
