/*
 * Runs captureRegular on the view model's regularCapture on the main dispatcher, suspending the
 * caller until it finishes.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RegularSnapshotCapture(private val viewModel: OverlayViewModel) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.Main) {
        captureRegular(viewModel.regularCapture)
    }
}
