/*
 * Wraps a raw string as a ProtectionSystem whose equality and hash depend only on that string.
 * toString passes a builder holding UNKNOWN__(, the raw value and a closing parenthesis to
 * Utils2.appendPair.
 */
package unnamed;

public final class UnknownEnumValue2 extends ProtectionSystem {
    public UnknownEnumValue2(String rawValue) {
        super(rawValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownEnumValue2)) {
            return false;
        }
        return this.rawValue.equals(((UnknownEnumValue2) other).rawValue);
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.appendPair(new StringBuilder("UNKNOWN__("), this.rawValue, ")");
    }
}
