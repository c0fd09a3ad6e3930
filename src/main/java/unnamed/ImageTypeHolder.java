/*
 * Holds the reader type "Image", created once during class initialization.
 */
package unnamed;

public class ImageTypeHolder {
    public static CompiledType type;

    static {
        ImageTypeHolder.type = ReaderUtils.createType("Image");
    }
}
