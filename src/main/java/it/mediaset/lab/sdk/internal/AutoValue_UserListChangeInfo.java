/*
 * Immutable pair of an ids string and an Optional value, both required, carried as the info part
 * of a user list change event. Equality and hashing compare both fields.
 */
package it.mediaset.lab.sdk.internal;

import it.mediaset.lab.sdk.Optional;

final class AutoValue_UserListChangeInfo extends UserListChangeInfo {

    public final String ids;
    public final Optional value;

    public AutoValue_UserListChangeInfo(
            String ids,
            Optional value) {
        // An absent value must still be passed as an Optional instance; null for either argument
        // throws NullPointerException naming that field.
        if (ids == null) {
            throw new NullPointerException("Null ids");
        }
        this.ids = ids;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public final String ids() {
        return ids;
    }

    @Override
    public final Optional value() {
        return value;
    }

    @Override
    public final String toString() {
        return "UserListChangeInfo{"
                + "ids=" + ids + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserListChangeInfo) {
            UserListChangeInfo that = (UserListChangeInfo) o;
            // Comparison of the value is left to the Optional's own equals.
            return this.ids.equals(that.ids())
                    && this.value.equals(that.value());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds ids and then value, multiplying by 1000003 before each XOR.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= ids.hashCode();
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }

}
