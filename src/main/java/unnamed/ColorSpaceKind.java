/*
 * Enumerates two color spaces, sRGB and Display P3, in that order.
 */
package unnamed;

public enum ColorSpaceKind {
    SRGB,
    DISPLAY_P3;

    ColorSpaceKind() {
    }
}
