/*
 * Exposes a layer id, plus an owner view id that returns 0 unless an implementer overrides it.
 */
package unnamed;

public interface ViewLayerInfo {
    long getLayerId();

    default long getOwnerViewId() {
        return 0L;
    }
}
