// Stand-in for Urban Airship's Analytics: keeps the associated identifiers that the app edits.
package com.urbanairship.analytics

/**
 * Editor batches changes, and apply() clears first if asked, then removes, then adds, so an added
 * key wins over its removal.
 */
class Analytics {
    val associatedIdentifiers = LinkedHashMap<String, String>()

    fun editAssociatedIdentifiers() = Editor()

    inner class Editor {
        private val added = LinkedHashMap<String, String>()
        private val removed = LinkedHashSet<String>()
        private var clear = false

        fun addIdentifier(key: String, value: String) = apply { added[key] = value }
        fun removeIdentifier(key: String) = apply { removed.add(key) }
        fun clear() = apply { clear = true }
        fun clearIdentifiers() = clear()
        fun apply() {
            if (clear) associatedIdentifiers.clear()
            removed.forEach { associatedIdentifiers.remove(it) }
            associatedIdentifiers.putAll(added)
        }
    }
}
