/*
 * Routes core UI-kit events from the page host's shared event flow into the player page view
 * model, but only while the fragment is resumed. Each event is matched by type. Close, share,
 * validation and live-switch events each map to direct view model calls. Navigation events either
 * reload the current page in place or are forwarded, after which the player is set to floating or
 * the page is closed. Any exception in the event flow is logged, and that collection then ends.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.event.ClosePlayerPage
import com.veldevik.mediasetplay.event.EPGNavigationEvent
import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import com.veldevik.mediasetplay.repo.util.referrercontext.toReferrer
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel.LoadPageCause
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel.VisualMode
import com.veldevik.mediasetplay.utils.log
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent
import it.mediaset.rtiuikitmplay.events.EpgNavigationEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.SwitchLiveMode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Suspends until the lifecycle is destroyed, because repeatOnLifecycle only returns then.
 */
internal suspend fun PlayerFragment.manageCoreEvent() {
    val viewModel = playerPageViewModel
    // The block is cancelled when the fragment drops below RESUMED and relaunched on the next
    // resume, so no events are handled while the fragment is paused.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pageHostHandler.collectPageHost { pageHost ->
            pageHost.eventPropagationHandlerHelper.coreEventHandlerSharedFlow.onEach { event ->
                when (event) {
                    is ClosePlayerFragmentEvent -> {
                        // The visual mode is reset to Inline before the close event is dispatched,
                        // so the page is closed from inline mode.
                        viewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline)
                        viewModel.eventManager.manageEvent(ClosePlayerPage())
                    }

                    is ShareEvent -> {
                        viewModel.eventManager.manageEvent(ShareEvent(event.url))
                    }

                    is LandingCtaTappedEvent -> {
                        viewModel.requestValidation()
                    }

                    is SwitchLiveMode -> {
                        viewModel.switchLiveMode()
                    }

                    is EpgNavigationEvent -> {
                        viewModel.eventManager.manageEvent(
                            if (event.stationFilterId.isNotEmpty()) {
                                EPGNavigationEvent(event.stationFilterId)
                            } else {
                                NavigationEvent(event.viewModel, event.link)
                            },
                        )

                        // After navigating, the player is set to Floating only in auto-play mode
                        // with no overlay showing; every other case closes the player page.
                        if (viewModel.pageModeStateFlow.value is AutoPlayMode && !isOverlayVisible()) {
                            viewModel.setPlayerTargetVisualMode(VisualMode.Floating)
                        } else {
                            viewModel.eventManager.manageEvent(ClosePlayerPage())
                        }
                    }

                    is NavigationEvent -> {
                        // save the referrer context of the source view for its rendering host
                        event.navigationEventOriginBundle?.host?.also { renderingHost ->
                            ReferrerContextHelper().saveRenderingInfo(renderingHost, event.toReferrer())
                        }

                        // A link whose reference type matches this page's type reloads the player
                        // in place instead of navigating away. If both types are null, this branch
                        // is still taken, and the early returns below drop the event without
                        // forwarding it.
                        if (event.link.referenceType == _referenceType) {
                            // return@onEach skips only this event, and collection continues with
                            // the next one.
                            val referenceId = event.link.referenceId ?: return@onEach
                            val referenceType = _referenceType ?: return@onEach

                            log("coreEvent", "PlayerPageViewModel")

                            viewModel.firstLoad = true

                            // stopPlayer receives true only while casting a movie; every other
                            // case passes false.
                            if (viewModel.castIsActive && referenceType == ReferenceType.movie)
                                viewModel.stopPlayer(true)
                            else
                                viewModel.stopPlayer(false)
                            viewModel.loadPage(referenceId, referenceType, cause = LoadPageCause.Reload)
                        } else {
                            // Links to a different reference type are forwarded unchanged and then
                            // follow the same floating-or-close rule as EPG navigation.
                            viewModel.eventManager.manageEvent(event)

                            if (viewModel.pageModeStateFlow.value is AutoPlayMode && !isOverlayVisible()) {
                                viewModel.setPlayerTargetVisualMode(VisualMode.Floating)
                            } else {
                                viewModel.eventManager.manageEvent(ClosePlayerPage())
                            }
                        }
                    }

                    else -> viewModel.eventManager.manageEvent(event)
                }
            }.catch {
                // The failure is only logged. Because catch completes the flow, later events on
                // this flow are not handled by this collection.
                log(
                    "error coreEvent ${it.message}",
                )
            }.collect()
        }
    }
}
