package unnamed;

/** Tests whether a value lies inside a range. */
public interface RangeChecker {
    /**
     * Bounds and whether they are inclusive are left to each implementation.
     */
    boolean isInRange(int value);
}
