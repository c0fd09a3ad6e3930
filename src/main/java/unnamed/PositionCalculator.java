/*
 * Contract that returns one int position for a child, given counts, an index and container and
 * child sizes.
 */
package unnamed;

public interface PositionCalculator {
    public abstract int position(int childCount, int childIndex, int containerWidth, int containerHeight, int childWidth, int childHeight);
}
