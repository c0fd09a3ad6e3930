package unnamed

/**
 * Equality and hashing depend only on index.
 */
data class Channel(val index: Int) : IndexedItem
