/*
 * Holds the ImageUnion descriptor built from two member type descriptors.
 */
package unnamed;

public class ImageUnionType {
    public static MessageTypeDescriptor type = new MessageTypeDescriptor("ImageUnion", ImageTypeHolder.type, ImagePlaceholderTypes.type);
}
