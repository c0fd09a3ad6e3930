/*
 * Holds one shared type, created by TypeFactory.typeNamed when the companion is first loaded.
 */
package unnamed

class ImageTypes2 {
    companion object {
        val type: CompiledType = TypeFactory.typeNamed("Image")
    }
}
