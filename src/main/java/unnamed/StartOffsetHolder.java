/*
 * Immutable holder of a single StableEmptyHolder, exposed through getStart.
 */
package unnamed;

public final class StartOffsetHolder implements StableMarkerBase {
    public static final int $stable = 0;
    public final StableEmptyHolder start;

    public StartOffsetHolder(StableEmptyHolder stableEmptyHolder) {
        this.start = stableEmptyHolder;
    }

    public final StableEmptyHolder getStart() {
        return this.start;
    }
}
