/*
 * Wraps a raw string that matches no known enum value; it prints as "UNKNOWN__(" plus the raw
 * value plus ")", and equality and hashing depend only on that raw value.
 */
package unnamed;

public final class UnknownEnumValue extends EnumValueBase {

    @Override
    public final String toString() {
        return Utils2.appendPair(
                new StringBuilder("UNKNOWN__("),
                this.rawValue,
                ")"
        );
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Separately created instances holding equal raw strings compare equal.
        if (this != other) {
            if (!(other instanceof UnknownEnumValue)) {
                return false;
            } else if (!this.rawValue.equals(((UnknownEnumValue) other).rawValue)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    
    public UnknownEnumValue(String rawValue) {
        super(rawValue);
    }

}
