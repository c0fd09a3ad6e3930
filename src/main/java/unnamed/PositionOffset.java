/*
 * Immutable, non-negative position offset. DEFAULT holds zero, and a negative value fails the
 * argument check.
 */
package unnamed;

public final class PositionOffset {
    public static final PositionOffset DEFAULT = new PositionOffset(0);
    public final long positionOffsetUs;

    public PositionOffset(long positionOffsetUs) {
        ArgumentChecks.checkArgument(positionOffsetUs >= 0);
        this.positionOffsetUs = positionOffsetUs;
    }
}
