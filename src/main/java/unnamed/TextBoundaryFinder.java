package unnamed;

/**
 * Finds text boundaries around an offset.
 */
public interface TextBoundaryFinder {
    /**
     * Finds the boundary following the given offset.
     * @param offset Current position
     */
    int[] following(int offset);
    
    /**
     * Finds the boundary preceding the given offset.
     * @param offset Current position
     */
    int[] preceding(int offset);
}
