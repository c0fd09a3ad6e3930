/*
 * Walks a ReadOnlyList both ways through a shared IntRef holding the cursor position minus one,
 * and rejects every mutation.
 */
package unnamed

import kotlin.jvm.internal.Ref

private class ReadOnlyListIterator<T>(private val index: Ref.IntRef, val list: ReadOnlyList<T>) : MutableListIterator<T> {
    /**
     * Each mutator has the return type Nothing, so it can only end by throwing.
     */
    override fun add(element: T): Nothing {
        ListIteratorSupport.modificationError()
    }

    override fun hasNext(): Boolean {
        return index.element < list.size - 1
    }

    override fun hasPrevious(): Boolean {
        return index.element >= 0
    }

    /**
     * With index -1 and size 3, next checks 0, sets index to 0 and returns element 0; hasNext
     * stays true while index is below 2.
     */
    override fun next(): T {
        val previous: Int = (this.index.element + 1)
        ListIteratorSupport.validateRange(previous, this.list.size)
        this.index.element = previous
        return this.list.get(previous)
    }

    override fun nextIndex(): Int {
        return (this.index.element + 1)
    }

    /**
     * Reads the element at index before stepping back, so it returns what next last returned.
     */
    override fun previous(): T {
        val previous: Int = this.index.element
        ListIteratorSupport.validateRange(previous, this.list.size)
        this.index.element = (previous - 1)
        return this.list.get(previous)
    }

    override fun previousIndex(): Int {
        return this.index.element
    }

    override fun remove(): Nothing {
        ListIteratorSupport.modificationError()
    }

    override fun set(element: T): Nothing {
        ListIteratorSupport.modificationError()
    }
}
