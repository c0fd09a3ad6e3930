/*
 * Turns a flow of History values, whose current and previous entries are lists, into
 * PlayerPageFragmentState values in which null marks a field as unchanged since the previous
 * state.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PlayerPageFragmentStateFlow (
    private val flow: Flow<History>,
) : Flow<PlayerPageFragmentState> {

    // Clears the values that did not change since the previous state
    override suspend fun collect(collector: FlowCollector<PlayerPageFragmentState>) {
        flow.collect { history ->
            with(PlayerPageFragmentState) {
                val source = history.current as List<Any?>
                val thisState = source.toPlayerPageFragmentState()
                val previousState = (history.previous as List<Any?>?)?.toPlayerPageFragmentState()
                // isOffline becomes null when it equals the previous value. With no previous state
                // every comparison is against null, so non-null values are kept.
                val offlineMode = thisState.isOffline.takeUnless {
                    it == previousState?.isOffline
                }
                val newState = PlayerPageFragmentState(
                    collapsibleView = thisState.collapsibleView,
                    pageResourcePair = thisState.pageResourcePair.takeUnless {
                        // A changed offline flag or collapsible view forces pageResourcePair to be
                        // sent again even when it is equal. For example, the same pair with
                        // offline going from false to true is kept.
                        it == previousState?.pageResourcePair &&
                                offlineMode == null &&
                                thisState.collapsibleView == previousState?.collapsibleView
                    },
                    pageMode = thisState.pageMode,
                    playerResource = thisState.playerResource.takeUnless {
                        // playerResource is sent again only when it changes itself or the offline
                        // flag changes. The other fields always pass through.
                        it == previousState?.playerResource &&
                                offlineMode == null
                    },
                    errorOverlayData = thisState.errorOverlayData,
                    isOffline = offlineMode,
                    visualMode = thisState.visualMode
                )
                collector.emit(newState)
            }
        }
    }

}
