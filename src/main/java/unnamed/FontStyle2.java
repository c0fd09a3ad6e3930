/*
 * Three font styles: Normal, Italic and Oblique, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum FontStyle2 {
    Normal,
    Italic,
    Oblique;

    FontStyle2() {
    }
}
