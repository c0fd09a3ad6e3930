package com.solraren.android.common.utils.recycler

import com.solraren.android.common.sessionreplay.ViewLight

/**
 * [Recycler] allows to reduce costs associated with the allocation of new objects.
 *
 * Objects can be created thanks to an [InstanceCreator]. To recycle an object, we just have to put it into
 * the [Recycler] with the [Recycler.recycle] method. Next time we will want to obtain a new instance of
 * this object type with the [Recycler.obtain] method, this instance will be reused.
 */
internal class Recycler<T> {

    /**
     * An internal queue allowing to keep a reference on the last obtained item.
     */
    private val inQueue = RecyclerWrapperQueue<T>()

    /**
     * An internal queue allowing to keep a reference on the last recycled item.
     */
    private val outQueue = RecyclerWrapperQueue<T>()

    /**
     * Obtain an instance ready to be used.
     */
    @Synchronized
    fun obtain(instanceCreator: InstanceCreator<T>): T {
        // Reuse the most recently recycled wrapper if any; an empty out queue means a fresh
        // wrapper is allocated.
        val head = outQueue.head
        val wrapper: RecyclerWrapper<T> = head ?: RecyclerWrapper()
        if (head != null) outQueue.head = head.next
        // A wrapper without item gets a new ViewLight instance.
        @Suppress("UNCHECKED_CAST")
        val instance: T = wrapper.item ?: (ViewLight() as T).also { wrapper.item = it }
        // The wrapper moves to the in queue so a later recycle can reuse it as a holder without
        // allocating.
        val head2 = inQueue.head
        wrapper.next = head2
        inQueue.head = wrapper
        return instance
    }

    /**
     * Recycle an instance. It means that this instance will be returned the next time the [obtain]
     * method is called.
     */
    @Synchronized
    fun recycle(item: T) {
        // Take an empty holder from the in queue, or allocate one when nothing has been obtained
        // yet.
        val head = inQueue.head
        val wrapper = head ?: RecyclerWrapper()
        wrapper.item = item
        if (head != null) inQueue.head = head.next
        // Push onto the out queue, so the last recycled item is the next one obtain returns.
        val head2 = outQueue.head
        wrapper.next = head2
        outQueue.head = wrapper
    }

    /**
     * @return A string representation of this [Recycler].
     */
    override fun toString(): String = "Recycler{in=$inQueue, out=$outQueue}"
}
