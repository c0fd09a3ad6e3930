/*
 * Turns a visual mode code and a page mode into a VisualMode.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.utils.filteredLog

class VisualModeMapper(
    private val viewModel: PlayerPageViewModel
) {
    suspend fun map(pair: Pair<Int, VideoPageMode>): PlayerPageViewModel.VisualMode {
        var visualInt: Int = pair.first
        val pageMode: VideoPageMode = pair.second
        if (pageMode is AutoPlayMode) {
            viewModel.filteredLog("VisualMode") { "autoplay new visual mode = $visualInt" }
        } else {
            viewModel.filteredLog("VisualMode") { "normal player page" }
            // Any page mode other than autoplay overrides the incoming code: (5, AutoPlayMode)
            // maps 5, while (5, another mode) maps 11.
            visualInt = 11
        }
        return PlayerPageViewModel.VisualMode.toVisualMode(visualInt)
    }
}
