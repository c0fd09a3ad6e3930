/*
 * Immutable pair of a component tag and the UTC splice time recorded for it.
 */
package unnamed;

public final class SpliceComponent {
    public final int componentTag;
    public final long utcSpliceTime;

    public SpliceComponent(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
