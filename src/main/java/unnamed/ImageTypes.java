/*
 * Holds the shared compiled type created for the name "Image".
 */
package unnamed;

public class ImageTypes {
    public static CompiledType type = TypeFactory.create("Image");
}
