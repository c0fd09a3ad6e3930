/*
 * Scroll distance policy that passes all three inputs unchanged to the companion's default
 * calculation.
 */
package unnamed;

public final class ScrollDistanceCalculator implements ScrollDistancePolicy {
    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        return ScrollDistancePolicy.Companion.defaultCalculateScrollDistance$foundation(f, f2, f3);
    }
}
