/*
 * Value type pairing an ids string with an OptionalValue. The constructor rejects null for either
 * field. Equality and hashing use both fields, and equals compares against any UserListChangeInfo
 * through its accessors.
 */
package unnamed;

public final class UserListChangeInfoImpl extends UserListChangeInfo {
    public final String ids;
    public final OptionalValue value;

    public UserListChangeInfoImpl(String str, OptionalValue optionalValue) {
        super(0);
        // Ids are checked before value, so if both are null the error reported is "Null ids".
        if (str != null) {
            this.ids = str;
            if (optionalValue != null) {
                this.value = optionalValue;
            } else {
                NullChecks.throwNullPointer("Null value");
                throw null;
            }
        } else {
            NullChecks.throwNullPointer("Null ids");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any UserListChangeInfo subtype can be equal, since the comparison goes through ids()
            // and value() rather than fields.
            if (obj instanceof UserListChangeInfo) {
                UserListChangeInfo other = (UserListChangeInfo) obj;
                if (this.ids.equals(other.ids()) && this.value.equals(other.value())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003. The multiplication may overflow, which
        // simply wraps in int arithmetic.
        return ((this.ids.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String ids() {
        return this.ids;
    }

    public final String toString() {
        String str = this.ids;
        return "UserListChangeInfo{ids=" + str + ", value=" + this.value + "}";
    }

    @Override
    public final OptionalValue value() {
        return this.value;
    }
}
