/*
 * Holds a raw string that no known enum constant matched. Equality and hashing use that string,
 * and toString starts with UNKNOWN__(.
 */
package unnamed;

public final class UnrecognizedEnumValue extends RawValueEnum {
    public UnrecognizedEnumValue(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnrecognizedEnumValue)) {
            return false;
        }
        // A null rawValue makes equals and hashCode throw NullPointerException.
        return this.rawValue.equals(((UnrecognizedEnumValue) obj).rawValue);
    }

    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    public final String toString() {
        return Utils2.appendPair(new StringBuilder("UNKNOWN__("), this.rawValue, ")");
    }
}
