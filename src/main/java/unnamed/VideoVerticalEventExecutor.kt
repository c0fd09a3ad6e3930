/*
 * Handles UI events in a vertical video screen: only BaseComposeComponent events are captured, and
 * executeEventAction acts on two of their subtypes. An ErrorDialogRequest first propagates a
 * navigation event through eventPropagator, then retries the failed watchlist or rating action
 * through userManager and shows a generic error dialog if the retry does not succeed. A
 * PendingActionEvent either rechecks watchlist state for a logged-in user or shows the dialog
 * straight away.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.player.error.DefaultGenericErrorData
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitmplay.events.UserRating
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class VideoVerticalEventExecutor(
    private val activity: FragmentActivity,
    private val userManager: UserManager,
    private val errorResources: StringResolver,
    private val eventPropagator: EventPropagator,
) : IEventExecutor {

    /**
     * If toErrorData returns null, no dialog appears; any exception thrown while showing the
     * dialog is swallowed by runCatching, so the caller's coroutine keeps running.
     */
    private suspend fun showGenericErrorDialog(throwable: Throwable) {
        val videoError = DefaultGenericErrorData(throwable, errorResources)
        val errorData = videoError.toErrorData()
        if (errorData != null) {
            // the dialog is shown on the main thread over the hosting activity
            withContext(Dispatchers.Main) {
                runCatching { GenericErrorDialog.show(activity, errorData, videoError) }
            }
        }
    }

    /**
     * Events that are not BaseComposeComponent return at once, and subtypes other than the two
     * below fall through the when without effect.
     */
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        if (event !is BaseComposeComponent) return
        when (event) {
            is ErrorDialogRequest -> {
                // The page URL fills both the first and last Link arguments, with SELF as type and
                // target.
                val navigationLink = Link(
                    event.pageUrl,
                    LinkType.SELF,
                    LinkTarget.SELF,
                    event.referenceType,
                    event.pageUrl
                )
                // These arguments carry the vertical type name, the video to restore and the
                // cached id list, so the target page can rebuild its state.
                val navigationArgs = bundleOf(
                    "video_vertical_type_arg_key" to event.verticalType.name,
                    "video_id_on_restore_arg_key" to event.videoId,
                    "cache_video_ids_arg_key" to event.videoIds
                )
                // Navigation is propagated before the retry, so it happens whatever the retry's
                // outcome.
                eventPropagator.propagateEvent(
                    NavigationEvent(navigationLink, arguments = navigationArgs),
                    history
                )
                when (event.retryAction) {
                    is ActionError.Action.Watchlist -> {
                        // A SingletonEmptyState result is silent; an ErrorOperation is logged and
                        // then shows the dialog built from event.error rather than
                        // value.throwable; any other result is only logged as undefined.
                        val value = userManager.addToWatchlist(event.videoId, WatchlistSource.VERTICAL)
                        if (value !is SingletonEmptyState) {
                            if (value is ErrorOperation) {
                                this.log(
                                    "VideoVerticalLoginEvent: " + value.throwable,
                                    "VideoVerticalLoginEvent"
                                )
                                showGenericErrorDialog(event.error)
                            } else {
                                this.log(
                                    "VideoVerticalLoginEvent: undefined",
                                    "VideoVerticalLoginEvent"
                                )
                            }
                        }
                    }

                    is ActionError.Action.Ratings -> {
                        // Only ADD_DISLIKE sends a negative rating; every other errorType sends a
                        // positive one.
                        userManager.setRating(
                            event.videoId,
                            if (event.errorType === ErrorType.ADD_DISLIKE) UserRating.negative else UserRating.positive
                        )
                        // Suspends until the flow's first emission; if the flow completes empty
                        // the result is null and no dialog is shown.
                        val firstOrNull = userManager.ratingChangeFlow.firstOrNull()
                        if (firstOrNull != null) {
                            // ADD_LIKE checks the pair's first collection and ADD_DISLIKE its
                            // second; for example, ADD_LIKE with videoId "a" and first = ["b"]
                            // means the retry is treated as failed and the dialog appears.
                            if (event.errorType === ErrorType.ADD_LIKE
                                && !firstOrNull.first.contains(event.videoId).safe()
                                || event.errorType === ErrorType.ADD_DISLIKE
                                && !firstOrNull.second.contains(event.videoId).safe()
                            ) {
                                showGenericErrorDialog(event.error)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }

            is PendingActionEvent -> {
                // A watchlist action with no logged-in user does nothing; any non-watchlist action
                // goes straight to the dialog.
                if (event.action is ActionError.Action.Watchlist) {
                    if (userManager.isLogged()) {
                        userManager.checkIfVideoIdIsInWatchlist(event.videoId)
                    }
                } else {
                    showGenericErrorDialog(event.throwable)
                }
            }
        }
    }

    /**
     * Mirrors the type check at the top of executeEventAction.
     */
    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is BaseComposeComponent
    }

    companion object {
        @Deprecated("")
        const val DEFAULT_DISMISS_DIALOG_TAG: String = "dismiss"
    }
}
