/*
 * Read-only item list whose index lookups return null when out of range; an empty source reuses
 * the shared EMPTY instance.
 */
package unnamed

class ItemList private constructor(private val items: List<ItemEntry>) {
    operator fun get(index: Int): ItemEntry? {
        return items.getOrNull(index)
    }

    companion object {
        val EMPTY = ItemList(listOf())
        fun create(source: ItemSource): ItemList {
            if (source.entries.size == 0) return EMPTY
            return ItemList(source.entries)
        }
    }
}
