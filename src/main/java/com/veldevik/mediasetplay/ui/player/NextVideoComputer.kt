/*
 * Runs the view model's next-video computation as a separate suspendable step.
 */
package com.veldevik.mediasetplay.ui.player

class NextVideoComputer(
    private val viewModel: PlayerPageViewModel
) {
    suspend fun compute() {
        viewModel.computeNextVideo()
    }
}
