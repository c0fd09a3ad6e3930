/*
 * Ten alignment values: none, plus every pairing of x and y in Min, Mid and Max.
 */
package unnamed;

public enum AspectRatioAlign {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
