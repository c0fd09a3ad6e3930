/*
 * Holds one shared scalar type descriptor that maps the HexColorCode scalar to java.lang.Object.
 */
package unnamed;

public class ColorCodeType {

    public static ScalarType type = new ScalarType("HexColorCode", "java.lang.Object");
}
