/*
 * Passes a failed Result's exception to a callback, then returns the same Result for chaining.
 */
package it.mediaset.rtiuikitcore.utils

fun <T> Result<T>.onError(block: (Throwable) -> Unit) = also {
    exceptionOrNull()?.also {
        block(it)
    }
}
