/*
 * Implements an immutable map from CompositionLocalKey to PersistentMapValue on ObservableMap's
 * node tree, and also serves as Density2. Each write goes through node.put and returns a new map,
 * leaving this one unchanged. Reads reuse the base class and cast its results, and getCurrentValue
 * and the generic get both read through PersistentMapUtils.read. Builder gathers edits and turns
 * them back into a map with build.
 */
package unnamed

class PersistentHashMap2(node: Node, size: Int) : ObservableMap(node, size), Density2 {
    override fun putValue(key: CompositionLocalKey, value: PersistentMapValue): Density2 {
        val hash = key.hashCode()
        // Hashing starts at shift 0 for the root. A null result means nothing changed, so this map
        // is returned; otherwise the size moves by sizeDelta, for example 3 plus 1 gives 4.
        return node.put(hash, key, value, 0)?.let { PersistentHashMap2(it.node, size + it.sizeDelta) }
            ?: this
    }

    override fun builder() = Builder(this)

    @Suppress("CONFLICTING_OVERLOADS")
    override fun containsKey(key: CompositionLocalKey) = super.containsKey(key)

    @Suppress("CONFLICTING_OVERLOADS")
    override fun containsValue(value: PersistentMapValue) = super.containsValue(value)

    @Suppress("CONFLICTING_OVERLOADS")
    override operator fun get(key: CompositionLocalKey): PersistentMapValue? =
        super.get(key) as PersistentMapValue?

    @Suppress("CONFLICTING_OVERLOADS")
    override fun getOrDefault(key: CompositionLocalKey, defaultValue: PersistentMapValue) =
        super.getOrDefault(key, defaultValue) as PersistentMapValue

    override fun getCurrentValue(key: CompositionLocalKey): Any? {
        return PersistentMapUtils.read(this, key)
    }

    override val entries
        get() = MapEntries(this)

    @Suppress("CONFLICTING_OVERLOADS", "UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocalKey): T = PersistentMapUtils.read(this, key) as T

    companion object {
        val Empty = PersistentHashMap2(Node.EMPTY, 0)
    }

    class Builder(map: PersistentHashMap2) : PersistentHashMapBuilderBase(map), PersistentMapBuilder2 {
        internal var map: PersistentHashMap2

        @Suppress("CONFLICTING_OVERLOADS")
        override fun containsKey(key: CompositionLocalKey) = super.containsKey(key)

        @Suppress("CONFLICTING_OVERLOADS")
        override fun containsValue(value: PersistentMapValue) = super.containsValue(value)

        @Suppress("CONFLICTING_OVERLOADS")
        override fun get(key: CompositionLocalKey): PersistentMapValue? =
            super.get(key) as PersistentMapValue?

        override fun remove(key: CompositionLocalKey): PersistentMapValue? =
            super.remove(key) as PersistentMapValue?

        @Suppress("CONFLICTING_OVERLOADS")
        override fun getOrDefault(key: CompositionLocalKey, defaultValue: PersistentMapValue) =
            super.getOrDefault(key, defaultValue) as PersistentMapValue

        override fun build(): PersistentHashMap2 {
            // If no edit has replaced the root node since the last build, the previous map is
            // returned as is.
            return if (this.node === map.node) map
            else {
                // A new ownership token is taken before the current node is wrapped, so the token
                // that created that node no longer belongs to the builder.
                ownership = MutabilityOwnership2()
                map = PersistentHashMap2(node, size)
                map
            }
        }

        init {
            this.map = map
        }
    }
}
