/*
 * Returns a minus min(0.3·c, c − |b|) when |b| ≤ c, and a − 0.3·c otherwise. For example, a=100,
 * b=80, c=100 gives 100 − 20 = 80.
 */
package unnamed;

public final class ScrollDistanceCalculator2 implements ScrollDistancePolicy {

    public final float getChildFraction() {
        return 0f;
    }

    public final float getParentFraction() {
        return 0.3f;
    }

    @Override
    public final float calculateScrollDistance(float a, float b, float c) {
        // b + a − a equals b up to float rounding.
        final float offset = Math.abs(b + a - a);
        final float distance = 0.3f * c - 0 * offset;
        final float isFullyOvershooting = a - (offset <= c ? (c - distance < offset ? (c - offset) : distance) : distance);
        return isFullyOvershooting;
    }
}
