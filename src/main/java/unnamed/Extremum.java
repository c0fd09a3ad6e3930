/*
 * Names which end of a range is meant: the smallest value or the largest.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
