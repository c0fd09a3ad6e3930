/*
 * Enum with two constants, Width then Height, at ordinals 0 and 1.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {
    }
}
