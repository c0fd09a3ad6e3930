package com.solraren.android.api.csq

/**
 * Failure result from runUnsafe: onFailure invokes the callback, then returns itself.
 */
internal object UnsafeRunFailure : UnsafeRunResult() {
    override fun onFailure(callback: () -> Unit): UnsafeRunResult {
        callback.invoke()
        return this
    }
}
