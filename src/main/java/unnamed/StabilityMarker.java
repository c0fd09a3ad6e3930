/*
 * Stateless marker type whose $stable constant is 0.
 */
package unnamed;

public final class StabilityMarker implements StableMarkerBase {
    public static final int $stable = 0;

    public StabilityMarker() {
    }

    public StabilityMarker(int ignored) {
    }
}
