/*
 * Tests by identity whether a marker is the SharedHolder.INSTANCE singleton.
 */
package unnamed;

public abstract class SeparatorChecks {
    public static final boolean isSeparator(SeparatorMarker marker) {
        return marker == SharedHolder.INSTANCE;
    }
}
