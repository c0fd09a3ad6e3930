/*
 * Three positions a segment can take: start, middle or end.
 */
package unnamed;

public enum SegmentPosition {
    Start,
    Middle,
    End
}
