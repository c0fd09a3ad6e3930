/*
 * Routes one UI event object to the matching handler on EventManager or its user manager, or
 * forwards it unchanged onto the manager's event channel. invoke logs the event's class name, then
 * picks a branch by the event's runtime type. Navigation-like events are either turned into
 * MPlayNavigationEvent and handled by the manager, or sent to the channel as destination requests
 * carrying argument bundles. Personal-area events trigger profile refreshes, purchase bookkeeping
 * and login or logout. Login results pass through handleResource, which shows an error on the main
 * dispatcher.
 */
package com.veldevik.mediasetplay.event

import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds a single event with the manager that supplies the channel, user manager and navigation
 * helpers.
 */
internal class ManageEventLambda(private val event: Any, private val manager: EventManager) {
    /**
     * Suspends because channel sends and user manager calls can suspend; the scope is used only as
     * the logging target.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val eventChannel = manager.eventChannel
        val userManager = manager.userManager

        scope.filteredLog { event.javaClass.simpleName }

        when (event) {
            is NavigationEvent -> {
                // If the event does not convert, it is dropped without reaching any handler or the
                // channel.
                val mplayEvent = event.toMPlayEvent() ?: return
                manager.manageMPlayNavigationEvent(mplayEvent)
            }

            is MPlayNavigateDismissEvent -> {
                // The menu close is sent before routing starts, so the close request goes onto the
                // channel ahead of any navigation that routing sends.
                eventChannel.send(CloseUserMenuScreen)
                manager.routeByReferenceType(referenceType = event.referenceType, referenceId = event.referenceId)
            }

            is MPlayNavigationEvent -> {
                manager.manageMPlayNavigationEvent(event)
            }

            is UserListEvent -> {
                manager.manageUserListEvent(event)
            }

            is MplayNotLoggedUserListEvent -> {
                manager.manageMplayNotLoggedUserListEvent(event)
            }

            is RatingEvent -> {
                manager.manageRatingEvent(event)
            }

            is RequestLoginEvent -> {
                userManager.requestLogin()
            }

            is NavigateByUrl -> {
                // If delegateRef is null or get() returns null, the URL is not resolved and
                // nothing else happens.
                manager.delegateRef?.get()?.resolveUrl(url = event.url, fromDeeplink = false)
            }

            is NavigateByNamedUrl -> {
                manager.navigateByNamedUrl(namedUrl = event.namedUrl, behavior = event.behavior)
            }

            is PauseInAppAutomationEvent -> {
                userManager.managePauseInAppAutomation(pause = event.pause)
            }

            is EPGNavigationEvent -> {
                // The EPG destination receives the event's station filter under the key
                // current_station_filter.
                val args = bundleOf("current_station_filter" to event.stationFilter)
                eventChannel.send(element = NavigateByDestination(destination = R.id.destination_epg, bundle = args))
            }

            is PersonalAreaEvent -> {
                scope.filteredLog(tag = "PersonalArea") { "Event: $event" }

                when (event) {
                    // A close event needs no action here.
                    PersonalAreaCloseEvent -> {}

                    // Only the login result is checked for errors; the logout call below has its
                    // result ignored.
                    PersonalAreaLoginEvent -> handleResource(userManager.requestLogin())

                    PersonalAreaLogoutEvent -> userManager.requestLogout()

                    is PersonalAreaNavigateEvent -> {
                        val referenceUrl = event.referenceUrl
                        // Without a reference URL the navigate event is ignored; otherwise it
                        // becomes a self-targeted URL link.
                        if (referenceUrl != null) {
                            val link = Link(value = referenceUrl, type = LinkType.URL, target = LinkTarget.SELF, referenceType = event.referenceType, referenceId = event.referenceId)
                            manager.manageMPlayNavigationEvent(event = MPlayNavigationEvent(link = link))
                        }
                    }

                    is PersonalAreaPromoCodeEvent -> {
                        userManager.updateSyntheticUserInfo()

                        // Chosen by rights count: 3 rights open the homepage link titled Infinity,
                        // 1 right opens that right's landing page, and null or empty rights do
                        // nothing after the refresh.
                        when {
                            event.channelRights != null -> when {
                                event.channelRights.size > 1 -> manager.manageMPlayNavigationEvent(event = MPlayNavigationEvent(link = createInAppLink("Infinity", ReferenceType.homepage)))
                                event.channelRights.size == 1 -> eventChannel.send(element = NavigateToRightLandingPage(right = event.channelRights.first()))
                            }
                        }
                    }

                    is PersonalAreaPurchaseSVodEvent -> {
                        manager.manageLastPurchase()
                        userManager.updateSyntheticUserInfo()
                        // Each purchased right is passed to the callback; if the callback is null,
                        // no right is reported.
                        event.channelRights?.forEach { userManager.onChannelRightPurchased?.invoke(it) }
                    }

                    is PersonalAreaPurchaseTVodEvent -> {
                        manager.manageLastPurchase()
                        userManager.updateSyntheticUserInfo()
                        // After a TVod purchase the player is asked to validate its request again,
                        // following the refresh.
                        eventChannel.send(element = ForcePlayerRequestValidation)
                    }

                    PersonalAreaRefreshConsistencyEvent -> userManager.updateSyntheticUserInfo()

                    PersonalAreaUpdateProfileEvent -> userManager.updateProfileInfo()
                }
            }

            is OpenSeriesDownload -> {
                val args = bundleOf("arg_reference_id" to event.seriesGuid)
                eventChannel.send(element = NavigateByDestination(destination = R.id.destination_listing_download, bundle = args))
            }

            is CloseWallKidsScreen -> {
                // This event, TrackEvent and any unmatched event are all forwarded unchanged to
                // the channel.
                eventChannel.send(element = event)
            }

            is TrackEvent -> {
                eventChannel.send(element = event)
            }

            else -> {
                eventChannel.send(element = event)
            }
        }
    }

    private suspend fun handleResource(resource: Resource<*>) {
        // An error is shown only for an ErrorResource that checkGigyaError accepts; success and
        // other errors are ignored.
        if (resource is ErrorResource && checkGigyaError(error = resource.error)) {
            // Switches to the main dispatcher so the error is shown from the UI thread.
            withContext(Dispatchers.Main) {
                manager.showNavigationError(resource)
            }
        }
    }
}
