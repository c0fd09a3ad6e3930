/*
 * Exposes one shared CompiledType, created by TypeFactory from the name CollectionSortDetails.
 */
package unnamed

class CollectionSortTypes {
    companion object {
        val type: CompiledType = TypeFactory.create("CollectionSortDetails")
    }
}
