package com.solraren.android.api.csq

/**
 * Outcome of runUnsafe, offering onFailure for chaining a reaction when the block threw.
 */
internal sealed class UnsafeRunResult {
    abstract fun onFailure(callback: () -> Unit): UnsafeRunResult
}
