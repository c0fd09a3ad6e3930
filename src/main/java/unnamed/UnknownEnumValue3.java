/*
 * Wraps a raw string that matched no known enum value. Equality and the hash depend only on that
 * raw value.
 */
package unnamed;

public final class UnknownEnumValue3 extends ReferenceType2 {
    public UnknownEnumValue3(String str) {
        super(str);
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEnumValue3)) {
            return false;
        }
        return this.rawValue.equals(((UnknownEnumValue3) obj).rawValue);
    }
    
    public final int hashCode() {
        return this.rawValue.hashCode();
    }
    
    public final String toString() {
        // The text starts with UNKNOWN__(, and Utils2.appendPair is given the raw value and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("UNKNOWN__(");
        return Utils2.appendPair(sb, this.rawValue, ")");
    }
}
