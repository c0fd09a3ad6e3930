/*
 * Holds a PlaceholderItem compiled type whose only supertype is ItemType.type.
 */
package unnamed

class PlaceholderItemDescriptor {

    companion object {
        val type: CompiledType = CompiledType.Builder("PlaceholderItem")
            .setSuper(listOf(ItemType.type))
            .build()
    }
}
