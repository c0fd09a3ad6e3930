/*
 * Two-value enum that tells a start position from an end position.
 */
package unnamed;

public enum EdgePosition {
    START,
    END
}
