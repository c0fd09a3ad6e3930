/*
 * Runs captureRecyclerView with the view model's recyclerViewCapture and the request on the main
 * dispatcher, suspending the caller until it finishes.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecyclerViewSnapshotCapture(
    private val viewModel: OverlayViewModel,
    private val request: SnapshotRequest
) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.Main) {
        captureRecyclerView(viewModel.recyclerViewCapture, request)
    }
}
