/*
 * Handles UI-kit core events raised on the player page by turning them into calls on the
 * fragment's PlayerPageViewModel, most of them through its eventManager. Close, share, landing CTA
 * and live-mode events each map to one view-model call. EPG events become a channel filter or a
 * navigation event. Navigation events either reload the current page in place or are forwarded.
 * After an EPG event or a forwarded navigation event, the handler chooses between recording a user
 * action and floating the player. That choice reads shared fragment state: the page mode, the
 * overlay's visibility and the reference type.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent
import it.mediaset.rtiuikitmplay.events.EpgNavigationEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.SwitchLiveMode
import unnamed.ChannelFilterEvent
import unnamed.ReferrerContextResolver
import unnamed.UserActionState
import unnamed.log
import unnamed.toReferrer
import kotlinx.coroutines.CoroutineScope

class PlayerCoreEventHandler(
    private val fragment: PlayerFragment,
    private val pageHost: PageHost,
    private val scope: CoroutineScope
) : suspend (CoreEvent) -> Unit {
    override suspend fun invoke(coreEvent: CoreEvent) {
        when (coreEvent) {
            is ClosePlayerFragmentEvent -> {
                // Closing returns the player to inline mode before the user action is recorded.
                fragment.playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline)
                fragment.playerPageViewModel.eventManager.manageEvent(UserActionState())
            }

            is ShareEvent -> {
                // A fresh ShareEvent carrying only the URL is sent, not the original event.
                fragment.playerPageViewModel.eventManager.manageEvent(ShareEvent(coreEvent.url))
            }

            is LandingCtaTappedEvent -> {
                val model = fragment.playerPageViewModel
                model.requestValidation()
            }

            is SwitchLiveMode -> {
                fragment.playerPageViewModel.switchLiveMode()
            }

            //GESTIONE EVENTI  EPG
            is EpgNavigationEvent -> {
                val eventManager = fragment.playerPageViewModel.eventManager

                // A non-empty station filter id yields a channel filter tied to the current page
                // id, which is null when the host has no page. An empty id yields plain navigation
                // with the event's view model and link.
                if (coreEvent.stationFilterId.isNotEmpty()) {
                    eventManager.manageEvent(ChannelFilterEvent(
                        pageHost.page?.id,
                        coreEvent.stationFilterId
                    ))
                } else {
                    eventManager.manageEvent(
                        NavigationEvent(
                            coreEvent.viewModel,
                            coreEvent.link
                        )
                    )
                }

                // In autoplay mode a visible overlay counts as a user action, and a hidden overlay
                // switches the player to floating. Outside autoplay, only a user action is
                // recorded.
                if(fragment.playerPageViewModel.pageModeStateFlow.state.value is AutoPlayMode){
                    if(fragment._playerOverlayView.visibility == View.VISIBLE){
                        fragment.playerPageViewModel.eventManager.manageEvent(UserActionState())
                    } else {
                        fragment.playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Floating)
                    }
                } else  {
                    fragment.playerPageViewModel.eventManager.manageEvent(UserActionState())
                }
            }

            is NavigationEvent -> {
                // read but unused
                fragment.activity
                coreEvent.link.value
                coreEvent.link.type
                coreEvent.link.target

                // Rendering info is saved with a referrer built from the event only when the
                // origin bundle carries a host. This happens before either branch below runs.
                coreEvent.navigationEventOriginBundle?.host?.let { host ->
                    ReferrerContextResolver().saveRenderingInfo(host, coreEvent.toReferrer())
                }

                //interrupts current reference type pipeline
                if(coreEvent.link.referenceType == fragment.referenceType){
                    // When the link targets the fragment's own reference type, the page is
                    // reloaded in place instead of navigating away. Nothing happens if either the
                    // link's id or the fragment's type is null.
                    val referenceId = coreEvent.link.referenceId
                    val referenceType = fragment.referenceType

                    if(referenceId != null && referenceType != null) {
                        scope.log("coreEvent", "PlayerPageViewModel")

                        // The flag is set before the player is stopped and the page reloaded.
                        fragment.playerPageViewModel.firstLoad = true
                        //spegniamo il player
                        if(fragment.playerPageViewModel.playerManager.currentCastActive &&  referenceType == ReferenceType.movie) {
                            // true is passed only when a cast session is active and the target is
                            // a movie. Every other case passes false.
                            fragment.playerPageViewModel.stopPlayer(true)
                        } else {
                            fragment.playerPageViewModel.stopPlayer(false)
                        }

                        // The page is reloaded with cause Reload for the link's id and the
                        // fragment's current type.
                        fragment.playerPageViewModel.loadPage(
                            referenceId,
                            referenceType,
                            false,
                            null,
                            PlayerPageViewModel.LoadPageCause.Reload
                        )
                    }
                } else {
                    // For a different reference type the event is forwarded, then the same
                    // autoplay and overlay rule used for EPG events applies.
                    fragment.playerPageViewModel.eventManager.manageEvent(coreEvent)

                    if(fragment.playerPageViewModel.pageModeStateFlow.state.value is AutoPlayMode){
                        if(fragment._playerOverlayView.visibility == View.VISIBLE){
                            fragment.playerPageViewModel.eventManager.manageEvent(UserActionState())
                        } else {
                            fragment.playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Floating)
                        }
                    } else  {
                        fragment.playerPageViewModel.eventManager.manageEvent(UserActionState())
                    }
                }
            }

            else -> {
                // Any other event type is passed to the event manager unchanged.
                fragment.playerPageViewModel.eventManager.manageEvent(coreEvent)
            }
        }
    }

}
