/*
 * Listens to the player view's stream of unrecognized action strings and matches them
 * case-insensitively. It closes the page, toggles full screen by player state, or minimizes. Any
 * exception from the stream or a handler is logged and ends the collection.
 */
package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.event.ClosePlaylistPage
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.player.kit.PlayerView
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.asFlow

internal suspend fun PlaylistFragment.manageUnknownActions(playerView: PlayerView) {
    // log calls use the coroutine scope as receiver
    coroutineScope {
        try {
            // The Rx source is turned into a Flow, and collection suspends here until it completes
            // or fails.
            playerView.unknownActions().asFlow().collect {
                log("unknownActions $it")
                when {
                    it.equals("close", true) -> {
                        viewModel.eventManager.manageEvent(ClosePlaylistPage)
                    }
                    it.equals("fullscreen", true) -> {
                        // State 11 goes to manageFullScreen, 12 maximizes, and any other state
                        // switches to portrait.
                        when (playerState) {
                            11 -> {
                                manageFullScreen()
                            }
                            12 -> {
                                maximize()
                            }
                            else -> {
                                setPortraitScreen()
                            }
                        }
                    }
                    it.equals("collapse", true) -> minimizeFromState()
                    // Share is accepted but does nothing, so it is not logged as unknown.
                    it.equals("share", true) -> Unit
                    else -> log("UnknownAction not found")
                }
            }
        } catch (e: Exception) {
            log("unknownActions errors ${e.message}")
        }
    }
}
