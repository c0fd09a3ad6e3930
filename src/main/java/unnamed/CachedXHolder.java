/*
 * Holds one float, cachedX, that starts as NaN; reset puts NaN back, so NaN marks that nothing is
 * cached.
 */
package unnamed;

public final class CachedXHolder {
    public static final int $stable = 8;
    public float cachedX = Float.NaN;

    public final void resetCachedX() {
        this.cachedX = Float.NaN;
    }

    public final float getCachedX() {
        return this.cachedX;
    }

    public final void setCachedX(float f) {
        this.cachedX = f;
    }
}
