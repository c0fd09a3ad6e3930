/*
 * Holds one flag that decides whether secret content may be accessed; the public level always
 * denies it.
 */
package unnamed;

public final class AccessLevel
{
    public final boolean secretAllowed;

    public AccessLevel(final boolean secretAllowed) {
        this.secretAllowed = secretAllowed;
    }

    public static AccessLevel publicAccess() {
        return new AccessLevel(false);
    }

    public final boolean canAccessSecret() {
        return this.secretAllowed;
    }
}
