/*
 * Holds one shared CompiledType, created once from the name "ImagePlaceholder".
 */
package unnamed;

public class PlaceholderTypes {
    public static CompiledType type;

    static {
        type = ReaderUtils.createType("ImagePlaceholder");
    }
}
