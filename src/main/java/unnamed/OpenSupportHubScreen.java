/*
 * Singleton core event with value semantics: any OpenSupportHubScreen equals any other, hashCode
 * is one constant to match, and toString gives OpenSupportHub.
 */
package unnamed;

public final class OpenSupportHubScreen extends CoreEventBase {
    public static final int $stable = 0;
    public static final OpenSupportHubScreen INSTANCE = new OpenSupportHubScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSupportHubScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2136785059;
    }

    @Override
    public final String toString() {
        return "OpenSupportHub";
    }
}
