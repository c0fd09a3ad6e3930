/*
 * Holds one static CompiledType that TypeFactory creates under the name ImagePlaceholder.
 */
package unnamed;

public class ImagePlaceholderTypes {

    public static CompiledType type = TypeFactory.named("ImagePlaceholder");

}
