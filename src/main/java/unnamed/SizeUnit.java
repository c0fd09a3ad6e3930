/*
 * Two size units, percent and pixels, with no data of their own.
 */
package unnamed;

public enum SizeUnit {
    PERCENT,
    PIXELS;

    SizeUnit() {
    }

}
