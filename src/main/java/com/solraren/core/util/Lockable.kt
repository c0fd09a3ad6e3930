package com.solraren.core.util

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * A value guarded by a read-write lock: any number of readers at a time, one writer alone.
 */
internal class Lockable<T>(private var value: T) {
    private val lock = ReentrantReadWriteLock()

    fun <R> read(block: (T) -> R): R = lock.read { block(value) }

    /**
     * Runs block under the write lock; the first value of the pair it returns becomes the new
     * value, the second is returned.
     */
    fun <R> updateAndGet(block: (T) -> Pair<T, R>): R =
        lock.write {
            val (newValue, result) = block(value)
            value = newValue
            result
        }
}
