/*
 * Stores any number of values per key in one ScatterMap. A key with one value holds it directly,
 * and a key with two or more holds a MutableObjectList of them in insertion order. Null keys map
 * to NullKey, and single values are wrapped when needed so readers can tell them from multi-value
 * entries; every reader unwraps them again. Removing from a two-element list turns the entry back
 * into a wrapped single value.
 */
package unnamed

/** A multi-value map */
@JvmInline
internal value class SafeMultiValueMap<K, V>(val map: ScatterMap<Any, Any> = ScatterMap()) {
    /**
     * Appends value under key. The first add stores it wrapped, the second turns the entry into a
     * two-element list, and later adds append to that list.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(key: Any?, value: Any?) {
        val k = key ?: NullKey
        // A negative result means the key is absent and gives the free slot as its bitwise
        // inverse. For example, -4 gives slot 3.
        val index = map.findInsertIndex(k)
        val insert = index < 0
        val old = when (insert) {
            true -> null
            false -> map.values[index]
        }

        // Stored values are never null because null is saved as NullKey, so old is null only when
        // inserting.
        val newValue = when (old) {
            null -> safeWrapIfNecessary(value)
            is MutableObjectList<*> -> (old as MutableObjectList<Any?>).also { it.add(value) }
            else -> mutableObjectListOf(old?.unwrapSafeValue(), value)
        }

        if (insert) {
            val i = index.inv()
            map.keys[i] = k
            map.values[i] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    fun clear() {
        map.clear()
    }

    fun contains(key: Any?): Boolean {
        return map.contains(key ?: NullKey)
    }

    fun forEachValue(action: (Any?) -> Unit) {
        // Lists are flattened into single calls, and a single entry is unwrapped before action
        // sees it.
        map.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                value.forEach { action(it) }
            } else {
                action(value.unwrapSafeValue())
            }
        }
    }

    val isEmpty: Boolean
        get() = map.isEmpty()

    val isNotEmpty: Boolean
        get() = map.isNotEmpty()

    /**
     * Returns and drops the oldest value for key, or default when the key is absent. After add(k,
     * a) and add(k, b), it returns a and leaves b stored as a single value.
     */
    fun removeFirst(key: Any?, default: Any?): Any? {
        val k = key ?: NullKey
        val value = map[k] ?: return default
        return when (value) {
            is MutableObjectList<*> -> {
                value.removeAt(0).also { removed ->
                    if (value.isEmpty()) map.remove(k)
                    if (value.size == 1) map[k] = safeWrapIfNecessary(value.first())
                }
            }

            else -> map.remove(k).unwrapSafeValue()
        }
    }

    /**
     * Like removeFirst but takes the newest value, so repeated calls pop values in reverse
     * insertion order.
     */
    fun removeLast(key: Any?, default: Any?): Any? {
        val k = key ?: NullKey
        val value = map[k] ?: return default
        return when (value) {
            is MutableObjectList<*> -> {
                value.removeAt(value.size - 1).also { removed ->
                    if (value.isEmpty()) map.remove(k)
                    if (value.size == 1) map[k] = safeWrapIfNecessary(value.first())
                }
            }

            else -> map.remove(k).let {
                value.unwrapSafeValue()
            }
        }
    }

    /**
     * Returns null instead of a default when the key is absent.
     */
    fun removeLast(key: Any?): Any? {
        val k = key ?: NullKey
        val value = map[k] ?: return null
        return when (value) {
            is MutableObjectList<*> -> {
                value.removeAt(value.size - 1).also { removed ->
                    if (value.size == 1) map[k] = safeWrapIfNecessary(value.first())
                }
            }

            else -> map.remove(k).let {
                value.unwrapSafeValue()
            }
        }
    }

    /**
     * As in forEachValue(action), single values here are unwrapped before block sees them.
     */
    fun forEachValue(key: Any?, block: (Any?) -> Unit) {
        val k = key ?: NullKey
        map[k]?.let { values ->
            when (values) {
                is MutableObjectList<*> -> values.forEach { block(it) }
                else -> block(values.unwrapSafeValue())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun values(): ObjectList<Any?> {
        if (map.isEmpty()) return emptyObjectList()
        val values = MutableObjectList<Any?>()
        map.forEachValue {
            if (it is MutableObjectList<*>) {
                values.addAll(it as MutableObjectList<Any?>)
            } else {
                values.add(it.unwrapSafeValue())
            }
        }
        return values
    }

    // Lists and nulls are wrapped so that a stored value is never mistaken for a multi-value entry
    internal fun safeWrapIfNecessary(value: Any?): Any {
        when (value) {
            is MutableObjectList<*> -> return NullWrapper(value)
            null -> return NullKey
            else -> return value
        }
    }

    /**
     * Reverses safeWrapIfNecessary: a NullWrapper yields its list and NullKey yields null.
     */
    internal fun Any?.unwrapSafeValue(): Any? {
        return when (this) {
            is NullWrapper -> this.value
            NullKey -> null
            else -> this
        }
    }
}
