/*
 * Holds one shared type object created under the ImagePlaceholder name.
 */
package unnamed

class ImagePlaceholderType {
    companion object {
        val type = TypeFactory.create("ImagePlaceholder")
    }
}
