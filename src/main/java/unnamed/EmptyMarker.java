/*
 * Stateless Marker2 subclass shared as a single INSTANCE.
 */
package unnamed;

public final class EmptyMarker
extends Marker2 {
    public static final EmptyMarker INSTANCE;

    static {
        INSTANCE = new EmptyMarker();
    }
}
