/*
 * An immutable set that keeps insertion order. It is built on a persistent hash map whose values
 * are Links to each element's previous and next neighbours, which form a doubly linked chain from
 * firstElement to lastElement. Each update returns a new set that shares the map's structure. Bulk
 * operations go through a PersistentOrderedSetBuilder. Iteration starts at firstElement and
 * follows the links stored in the map.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

/**
 * The ends are typed Any? so they can hold the EndOfChain marker when the set is empty.
 */
class PersistentOrderedSet<E>(
    internal val firstElement: Any?,
    internal val lastElement: Any?,
    internal val hashMap: PersistentHashMap<E, Links>
) : AbstractSetBase<E>(), PersistentSet<E> {

    companion object {
        /**
         * The unchecked cast in emptyOf lets this single instance serve every element type, since
         * it holds no elements.
         */
        private val EMPTY = PersistentOrderedSet<Nothing>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())

        internal fun <E> emptyOf(): PersistentSet<E> = EMPTY as PersistentSet<E>
    }

    override val size: Int
        get() = hashMap.size

    override fun add(element: E): PersistentSet<E> {
        // A duplicate leaves the set unchanged and keeps the element at its original position.
        if (hashMap.containsKey(element)) return this
        // A lone element is both the first and the last.
        if (isEmpty()) return PersistentOrderedSet(element, element, hashMap.put(element, Links()))
        val last = lastElement as E
        val lastLinks = hashMap[last]!!
        // the old last element now points to the new one, which points back to it
        val newMap = hashMap.put(last, lastLinks.withNext(element)).put(element, Links(last))
        return PersistentOrderedSet(firstElement, element, newMap)
    }

    override fun addAll(elements: Collection<E>): PersistentSet<E> {
        val builder = builder()
        builder.addAll(elements)
        return builder.build()
    }

    override fun builder(): PersistentSetBuilder<E> {
        return PersistentOrderedSetBuilder(this)
    }

    override fun clear(): PersistentSet<E> {
        return emptyOf()
    }

    override operator fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override operator fun iterator(): Iterator<E> {
        return PersistentSetIterator(firstElement, hashMap)
    }

    override fun remove(element: E): PersistentSet<E> {
        // Removing an element that is absent returns this set unchanged.
        val links = hashMap[element] ?: return this
        val nextKey = links.next
        val previousKey = links.previous

        // The element's own entry goes first, then each existing neighbour is rewritten to skip
        // it.
        var newMap = hashMap.remove(element)
        // relink the neighbours around the removed element
        if (links.hasPrevious) {
            val previous = previousKey as E
            val previousLinks = newMap[previous]!!
            newMap = newMap.put(previous, previousLinks.withNext(nextKey))
        }

        if (links.hasNext) {
            val next = nextKey as E
            val nextLinks = newMap[next]!!
            newMap = newMap.put(next, nextLinks.withPrevious(previousKey))
        }

        // For example, removing a from a→b→c makes b the first element because a had no previous.
        // Removing c makes b the last element.
        val newFirst = if (links.hasPrevious) firstElement else nextKey
        val newLast = if (links.hasNext) lastElement else previousKey
        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    override fun removeAll(elements: Collection<E>): PersistentSet<E> {
        val builder = builder()
        builder.removeAll(elements)
        return builder.build()
    }

    override fun retainAll(elements: Collection<E>): PersistentSet<E> {
        val builder = builder()
        builder.retainAll(elements)
        return builder.build()
    }

    override fun removeAll(predicate: (E) -> Boolean): PersistentSet<E> {
        val builder = builder()
        builder.removeAll(predicate)
        return builder.build()
    }
}
