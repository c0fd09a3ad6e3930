/*
 * Loads a player view on the main thread while holding the kit's player mutex, so only one load
 * runs at a time. The view request is cast to a PlayerViewRequest and passed to the player
 * manager. Each view it returns is paired with a UIKit player in a RemotePlayerView. Any failure
 * except cancellation becomes an empty Maybe, so the caller gets null instead of an exception.
 */
package com.veldevik.mediasetplay.repo

import android.app.Activity
import com.veldevik.mediasetplay.repo.manager.PlayerManager
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import io.reactivex.Maybe
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.ViewRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun loadRemotePlayerView(
    activity: Activity,
    kit: MPlayUIKit,
    playerManager: PlayerManager,
    viewRequest: ViewRequest
): RemotePlayerView? =
    kit.playerMutex.withLock {
        // The switch to Main happens after the lock is taken, so a waiting caller holds no
        // main-thread work while it waits.
        withContext(Dispatchers.Main) {
            // A request that is not a PlayerViewRequest throws ClassCastException here, which is
            // caught and ends as null. CancellationException is rethrown so coroutine cancellation
            // still propagates.
            runCatching {
                (viewRequest as PlayerViewRequest).let {
                    // awaitSingleOrNull returns null when this Maybe completes empty.
                    playerManager.requestForPlayer(it)
                        .map { view ->
                            RemotePlayerView(
                                playerManager.createOrUseUIKitPlayer(
                                    // play next also if we read this video from a collection (e.g: midpoint on cold start)
                                    ContinueObservegramConfig(
                                        automaticPlayNext = (viewRequest as? PlayerViewRequest)?.continueObservingCollection != null
                                    ),
                                    activity, viewRequest.identifier3 ?: "", kit
                                ), view
                            )
                        }
                }
            }.onFailure { if (it is CancellationException) throw it }
                .getOrElse { Maybe.empty() }.awaitSingleOrNull()
        }
    }
