/*
 * Immutable list kept in one flat array; every change copies the array into a new instance and
 * leaves this one as it was. Adds keep the array at 32 entries or fewer and hand over to
 * TrieVector once a 33rd element arrives, with the full array as its root and a new tail. Bulk
 * inserts that would pass 32 go through a VectorBuilder started from this list.
 */
package unnamed

class PersistentVector constructor(val buffer: Array<Any?>) :
    AbstractPersistentList<Any?>(), SubListableList<Any?> {

    override val size: Int get() = buffer.size

    override fun builder(): PersistentListBuilder<Any?> = VectorBuilder(this, null, buffer, 0)

    override fun add(element: Any?): PersistentList<Any?> {
        when {
            size < BUFFER_SIZE -> {
                // With 5 elements the array is copied to length 6 and the new element written at
                // index 5.
                val newBuffer = buffer.copyOf(size + 1)
                newBuffer[size] = element
                return PersistentVector(newBuffer)
            }
            else -> {
                val newBuffer = VectorUtils.presizedBufferWith(element)
                // With 32 elements the full array becomes the root and a buffer from
                // VectorUtils.presizedBufferWith(element) becomes the tail, giving size 33.
                return TrieVector(buffer, newBuffer, size + 1, 0)
            }
        }
    }

    override fun add(index: Int, element: Any?): PersistentList<Any?> {
        ListImplementation.checkPositionIndex(index, size)

        // checkPositionIndex allows 0 through size; index == size is a plain append.
        if (index == size) return this.add(element)

        when {
            size < BUFFER_SIZE -> {
                val newBuffer = arrayOfNulls<Any>(size + 1)
                // Elements before index keep their slots and the rest shift right by one;
                // inserting x at 1 into [a,b,c] gives [a,_,b,c], then x fills slot 1.
                buffer.copyInto(newBuffer, endIndex = index)
                buffer.copyInto(newBuffer, index + 1, index, size)

                newBuffer[index] = element
                return PersistentVector(newBuffer)
            }
            else -> {
                // The last element moves out into the new tail
                val newRoot = buffer.copyOf()
                // Within the 32-slot copy, elements index..30 move up one, so old element 31 is
                // pushed out; inserting at 0 moves old 0..30 into 1..31.
                buffer.copyInto(newRoot, index + 1, index, size - 1)
                newRoot[index] = element
                val newBuffer = VectorUtils.presizedBufferWith(buffer[31])
                return TrieVector(newRoot, newBuffer, size + 1, 0)
            }
        }
    }

    override fun addAll(index: Int, elements: Collection<Any?>): PersistentList<Any?> {
        ListImplementation.checkPositionIndex(index, buffer.size)

        // The flat path holds while the combined size is at most 32: 30 plus 2 stays flat, 30 plus
        // 3 uses the builder.
        when (buffer.size + elements.size <= BUFFER_SIZE) {
            true -> {
                val newBuffer = arrayOfNulls<Any>(buffer.size + elements.size)
                buffer.copyInto(newBuffer, endIndex = index)
                buffer.copyInto(
                    newBuffer,
                    destinationOffset = index + elements.size,
                    startIndex = index,
                    endIndex = buffer.size
                )
                var allIndex = index
                // Elements land in the collection's iteration order, starting at index.
                elements.forEach { newBuffer[allIndex++] = it }
                return PersistentVector(newBuffer)
            }

            false -> {
                // builder() always returns a VectorBuilder here, so the cast holds.
                val builder = builder() as VectorBuilder<Any?>
                builder.addAll(index, elements)
                return builder.build()
            }
        }
    }

    override fun addAll(elements: Collection<Any?>): PersistentList<Any?> {
        when (buffer.size + elements.size <= BUFFER_SIZE) {
            true -> {
                val newBuffer = buffer.copyOf(buffer.size + elements.size)
                val iter = elements.iterator()
                var allIndex = buffer.size
                while (iter.hasNext()) {
                    newBuffer[allIndex] = iter.next()
                    allIndex++
                }
                return PersistentVector(newBuffer)
            }

            false -> {
                val builder = builder() as VectorBuilder<Any?>
                builder.addAll(elements)
                return builder.build()
            }
        }
    }

    override fun removeAll(predicate: (Any?) -> Boolean): PersistentList<Any?> {
        // The buffer is copied only once the first matching element is found
        var newBuffer = this.buffer
        var anyRemoved = false

        // lastIndex is the write position: it starts at the first removed index and each kept
        // element after it moves down to it.
        var lastIndex = this.size

        for (index in 0 until this.size) {
            val element = this.buffer[index]
            if (predicate(element)) {
                if (!anyRemoved) {
                    newBuffer = this.buffer.copyOf()
                    anyRemoved = true
                    lastIndex = index
                }
            } else {
                if (anyRemoved) {
                    // Removing x from [a,x,b] writes b to slot 1, leaving lastIndex at 2.
                    newBuffer[lastIndex] = element
                    lastIndex++
                }
            }
        }

        when {
            // With no match lastIndex stays at size and this instance is returned; removing every
            // element returns the shared EMPTY.
            lastIndex == this.size -> return this
            lastIndex == 0 -> return Companion.EMPTY
            else -> return PersistentVector(newBuffer.copyOfRange(0, lastIndex))
        }
    }

    override fun removeAt(index: Int): PersistentList<Any?> {
        ListImplementation.checkElementIndex(index, this.size)
        // Removing the only element returns the shared EMPTY instead of a zero-length copy.
        if (size == 1) return Companion.EMPTY
        // copyOf(size - 1) keeps the elements before index, and the next copy moves the elements
        // after index down by one over the removed slot.
        val newBuffer = buffer.copyOf(size - 1)
        buffer.copyInto(newBuffer, index, index + 1, size)

        return PersistentVector(newBuffer)
    }

    override operator fun get(index: Int): Any? {
        ListImplementation.checkElementIndex(index, this.size)
        return buffer[index]
    }

    /**
     * Both searches use the array's equality search and return -1 when the element is absent.
     */
    override fun indexOf(element: Any?): Int = buffer.indexOf(element)
    override fun lastIndexOf(element: Any?): Int = buffer.lastIndexOf(element)

    override fun set(index: Int, element: Any?): PersistentList<Any?> {
        ListImplementation.checkElementIndex(index, this.size)
        val newBuffer = buffer.copyOf()
        newBuffer[index] = element
        return PersistentVector(newBuffer)
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        ListImplementation.checkPositionIndex(index, buffer.size)
        // The iterator reads the array directly, starting at index.
        return ArrayIterator3(buffer, index, buffer.size)
    }

    companion object {
        val EMPTY: PersistentVector =
            PersistentVector(arrayOfNulls<Any>(0))

        private const val BUFFER_SIZE: Int = 32
    }
}
