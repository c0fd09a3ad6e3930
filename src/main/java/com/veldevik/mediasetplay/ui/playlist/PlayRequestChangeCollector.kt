/*
 * Handles the player switching play requests. For VOD requests it finds the program's playlist
 * position by GUID, then either records that index or scrolls the list to it. Other request types
 * and other reasons are ignored.
 */
package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.player.kit.PlayRequestChangeEvent
import it.mediaset.lab.player.kit.VODPlayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class PlayRequestChangeCollector(val scope: CoroutineScope, private val playlistFragment: PlaylistFragment) : FlowCollector<PlayRequestChangeEvent> {
    override suspend fun emit(value: PlayRequestChangeEvent) {
        scope.log("playRequestChanges $value")
        val request = value.request()
        if (request is VODPlayRequest) {
            val programGuid = request.programGuid()
            when (value.reason()) {
                // Previous and next only record the new index and never scroll.
                PlayRequestChangeEvent.Reason.PREVIOUS, PlayRequestChangeEvent.Reason.NEXT -> playlistFragment.dispatchLastPlayRequestIndex(playlistFragment.playlistAdapter.getPositionByGuid(programGuid))

                PlayRequestChangeEvent.Reason.END_VOD -> {
                    val afterActionIndex = playlistFragment.playlistAdapter.getPositionByGuid(programGuid)
                    // The scroll or dispatch runs on the main dispatcher. The GUID lookup above
                    // runs in the emitter's context.
                    withContext(Dispatchers.Main) {
                        // In player states 13 and 12 the index is only recorded. Any other state
                        // scrolls to the new item.
                        if (playlistFragment.playerState != 13 && playlistFragment.playerState != 12) {
                            playlistFragment.scrollWithDelay(afterActionIndex, true)
                        } else {
                            playlistFragment.dispatchLastPlayRequestIndex(afterActionIndex)
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
