/*
 * Tracks a value and the one before it.
 */
package it.mediaset.rtiuikitcore.utils

data class History<T>(val previous: T?, val current: T?) {
    constructor(current: T?) : this(null, current)

    /**
     * History(a, b).onNewValue(c) yields History(b, c), dropping a.
     */
    fun onNewValue(newValue: T?): History<T> {
        return History(current, newValue)
    }
}
