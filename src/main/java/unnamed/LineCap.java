/*
 * Style options for how the ends of a stroked line are drawn.
 */
package unnamed;

public enum LineCap {
    Butt,
    Round,
    Square
}
