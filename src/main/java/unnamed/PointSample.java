/*
 * Mutable holder of a 2D float point and an integer count, with no behaviour.
 */
package unnamed;

public final class PointSample {
    public float x;
    public float y;
    public int count;
}
