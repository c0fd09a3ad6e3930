/*
 * Holds a GalleryItem compiled type whose only supertype is ItemType.type.
 */
package unnamed

class GalleryItemDescriptor {

    companion object {
        val type: CompiledType = CompiledType.Builder("GalleryItem")
            .setSuper(listOf(ItemType.type))
            .build()
    }
}
