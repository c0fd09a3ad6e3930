/*
 * Immutable value holding an auth-state event, optional user info and a logged-in flag. Equality,
 * hashing and text all use all three fields.
 */
package unnamed;

public final class UserBundle {
    public final AuthStateEvent userEvent;
    public final Optional2 userInfo;
    public final boolean isLogged;

    public UserBundle(AuthStateEvent authStateEvent, Optional2 optional2, boolean z) {
        // A null event or info is rejected at construction, so equals and hashCode can dereference
        // them.
        authStateEvent.getClass();
        optional2.getClass();
        this.userEvent = authStateEvent;
        this.userInfo = optional2;
        this.isLogged = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBundle)) {
            return false;
        }
        UserBundle userBundle = (UserBundle) obj;
        // All three fields must match. Objects equal here also get equal hash codes.
        return Equality.areEqual(this.userEvent, userBundle.userEvent) && Equality.areEqual(this.userInfo, userBundle.userInfo) && this.isLogged == userBundle.isLogged;
    }

    @Override
    public final int hashCode() {
        // The hash is (eventHash × 31 + infoHash) × 31 + flagHash. For example, hashes 1 and 2
        // with isLogged true give (31 + 2) × 31 + 1231 = 2254.
        return Boolean.hashCode(this.isLogged) + ((this.userInfo.hashCode() + (this.userEvent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UserBundle(userEvent=");
        m.append(this.userEvent);
        m.append(", userInfo=");
        m.append(this.userInfo);
        m.append(", isLogged=");
        return ReaderUtils.appendFlag(m, this.isLogged, ")");
    }
}
