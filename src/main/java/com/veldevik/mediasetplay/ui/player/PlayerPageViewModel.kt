package com.veldevik.mediasetplay.ui.player

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class PlayerPageViewModel  {

   // Pairs the player view with each of its view mode updates, or emits (null, null) when there is no player
   private val viewModeCollectLambda: suspend FlowCollector<Pair<PlayerView?, Int?>>.(PlayerView?) -> Unit = { newView ->
       emitAll(when(newView){
           // A null player still emits one pair, so collectors learn the player is gone instead of
           // keeping the previous view.
           null -> {
               flowOf<Pair<PlayerView?, Int?>>(Pair(null, null))
           }
           else -> newView.viewMode().asFlow().map { Pair(newView, it) }
       })
    }

}



// Passes on only the values that are VideoPageModeInfo
private class VideoPageModeFlow(private val flow: Flow<Any?>) : Flow<VideoPageModeInfo> {
    override suspend fun collect(collector: FlowCollector<VideoPageModeInfo>) {
        // The wrapper drops every value that is not a VideoPageModeInfo, so a null or other type
        // never reaches the downstream collector.
        val collectorWrapper = VideoPageModeCollector(collector)
        flow.collect(collectorWrapper)
    }

    private class VideoPageModeCollector(private val collector: FlowCollector<VideoPageModeInfo>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is VideoPageModeInfo) {
                collector.emit(value)
            }
        }
    }
}

// Maps each VideoPageModeInfo to its page mode, falling back to the default when it has none
private class PageModeFlow(
    private val flow: Flow<VideoPageModeInfo>,
    private val defaultPageMode: Any?,
    private val playerPageViewModel: PlayerPageViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            playerPageViewModel.filteredLog { "value $value" }
            // When pageMode is null the default is emitted instead, so every upstream value
            // produces exactly one emission.
            collector.emit(value.pageMode ?: defaultPageMode)
        }
    }
}
