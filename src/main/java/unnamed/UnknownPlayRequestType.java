/*
 * Wraps a raw string. equals and hashCode use only rawValue, so two instances with the same string
 * are equal. toString is built from the prefix UNKNOWN__(, the rawValue and a closing parenthesis.
 */
package unnamed;

public final class UnknownPlayRequestType extends PlayRequestType2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPlayRequestType)) {
            return false;
        }
        return rawValue.equals(((UnknownPlayRequestType) obj).rawValue);
    }

    @Override
    public final int hashCode() {
        return rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.appendPair(new StringBuilder("UNKNOWN__("), rawValue, ")");
    }

    public UnknownPlayRequestType(String str) {
        super(str);
    }
}
