/*
 * Tracks the state of a load-more query: idle, loading, or failed with an optional throwable. Each
 * object prints as a fixed name.
 */
package it.mediaset.rtiuikitcore.view.lazylist

sealed class CollectionDecoratorLoadMoreModelStatus {
    data class ERROR(val throwable: Throwable? = null) : CollectionDecoratorLoadMoreModelStatus()
    data object IDLE : CollectionDecoratorLoadMoreModelStatus() {
        override fun toString(): String = "IDLE"
    }
    data object LOADING : CollectionDecoratorLoadMoreModelStatus() {
        override fun toString(): String = "LOADING"
    }
}
