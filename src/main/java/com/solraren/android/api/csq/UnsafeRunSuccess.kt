package com.solraren.android.api.csq

/**
 * Success result from runUnsafe: onFailure ignores the callback and returns itself.
 */
internal object UnsafeRunSuccess : UnsafeRunResult() {
    override fun onFailure(callback: () -> Unit): UnsafeRunResult {
        return this
    }
}
