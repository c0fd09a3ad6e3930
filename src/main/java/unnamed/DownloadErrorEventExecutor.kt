/*
 * Turns a download-error event into either a PIN request or an error popup. executeEventAction
 * first does nothing while a fragment tagged OfflineDialog is shown, then maps the error's
 * analytics code to a DownloadErrorCode and branches on it. PIN_CODE_REQUESTED is forwarded
 * through the EventPropagator as a ShowDownloadPinRequestEvent; the listed other codes build a
 * DownloadErrorData whose toErrorData result fills a popup. The popup's buttons come back through
 * onPopupAction, which turns each action key into a further event, a DownloadManager call or a
 * download queued after login. The same EventHistory is passed to every propagated event.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.NavigateByDestination
import com.veldevik.mediasetplay.event.OpenDownloadSettingsDialogEvent
import com.veldevik.mediasetplay.event.ShowDownloadError as DownloadErrorEvent
import com.veldevik.mediasetplay.event.createInAppLink
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.ui.main.error.ContentNotDownloadableDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorCode
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.DownloadsSuspendedDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.GenericDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.GenericDownloadErrorDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.NoAuthDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.NoChannelRightDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.NoMoreDiskSpaceDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.NoOptionChannelRightDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.RatingDownloadErrorData
import com.veldevik.mediasetplay.ui.main.error.WifiNeededDownloadErrorData
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment as ErrorDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle as PopupDialogBundle2
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.CoroutineScope
import unnamed.StringResolver as ErrorResources

/**
 * Holds what the handlers need: the resources for texts, the FragmentManager that hosts the popup,
 * InitAppManager for options, menu entries and post-login downloads, the DownloadManager for
 * resuming, and the propagator for follow-up events.
 */
class DownloadErrorEventExecutor(
    private val resources: ErrorResources,
    val lifecycleScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val initAppManager: InitAppManager,
    private val downloadManager: DownloadManager,
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    /**
     * Callers must check isEventCaptured first: for any other event type the cast on the next line
     * throws ClassCastException.
     */
    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        val downloadErrorEvent: DownloadErrorEvent = event as DownloadErrorEvent

        // An offline dialog is already on screen
        if (fragmentManager.findFragmentByTag("OfflineDialog") != null)
            // The error is dropped here, not kept for later.
            return

        val uiKitError = downloadErrorEvent.error
        // The raw analytics code is mapped to a known DownloadErrorCode before branching, with
        // UNKNOWN as one possible outcome.
        val safeDownloadErrorCode = DownloadErrorCode.toSafeDownloadErrorCode(uiKitError.analyticsCode)
        // Logging both the raw code and the mapped name lets an UNKNOWN result be traced back to
        // the code that produced it.
        filteredLog("Download_Exception") {
            "DownloadError received:\n - error analyticsCode: ${uiKitError.analyticsCode}\n - downloadErrorCode: ${safeDownloadErrorCode.name}"
        }

        when (safeDownloadErrorCode) {
            DownloadErrorCode.PIN_CODE_REQUESTED -> {
                // Among PIN requests, the AG_PC_PL212 code is flagged separately; safe() turns the
                // nullable match result into the Boolean the event takes.
                val containsPC212: Boolean =
                    DownloadErrorCode.AG_PC_PL212.matcher?.matches(uiKitError.analyticsCode).safe()
                // The error must carry a guid here, or the !! throws before any event is sent.
                eventPropagator.propagateEvent(
                    ShowDownloadPinRequestEvent(
                        uiKitError.guid!!,
                        resources.getString(R.string.key_required_pin_for_download),
                        containsPC212
                    ), eventHistory
                )
                return
            }

            else -> {
                // Lets the popup listener call back with only a key and a result, while this
                // call's eventHistory stays captured for the follow-up events.
                val postAction: suspend (String, Bundle?) -> Unit = { key, result -> onPopupAction(key, result, eventHistory) }

                // Each supported code picks its own DownloadErrorData subtype, built from the
                // error and the resources; a null result means no popup at all.
                val downloadErrorData: DownloadErrorData? = when (safeDownloadErrorCode) {
                    DownloadErrorCode.NO_MORE_DISK_SPACE -> NoMoreDiskSpaceDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.CONTENT_NOT_DOWNLOADABLE -> ContentNotDownloadableDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.PR_RATING -> RatingDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.GENERIC_DOWNLOAD_ERROR -> GenericDownloadErrorDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.WIFI_NEEDED -> WifiNeededDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.DOWNLOADS_SUSPENDED -> DownloadsSuspendedDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.NO_CHANNEL_SUBSCRIPTION,
                    DownloadErrorCode.AG_PC_PL021,
                    DownloadErrorCode.AG_PC_PL022,
                    DownloadErrorCode.AG_PC_PL023,
                    DownloadErrorCode.AG_PC_PL045,
                    DownloadErrorCode.AG_PC_PL046,
                    DownloadErrorCode.AG_PC_PL049 -> {
                        // Reads the options snapshot once; takeIf turns an empty list into null,
                        // so isErrorWithOption and the data class receive null rather than an
                        // empty list.
                        val uiKitOptionsStateValue =
                            initAppManager.uiKitOptionsStateFlow.value
                        val takeIf = uiKitOptionsStateValue.takeIf { it.isNotEmpty() }
                        // When isErrorWithOption accepts the error and options, the popup gets the
                        // link-building lambda below; otherwise the option-less variant is used.
                        // Example: for AG_PC_PL023 the lambda ignores the option's landingCtaLink
                        // and returns an in-app purchase-option link for rights, with null rights
                        // becoming an empty string.
                        if (NoChannelRightDownloadErrorData.isErrorWithOption(
                                uiKitError,
                                takeIf
                            )
                        ) NoChannelRightDownloadErrorData(
                            uiKitError,
                            resources,
                            takeIf,
                            { option: Option?, rights: String? ->
                                // As the player's channel-right popup: PL023 (or an option without
                                // a landing page) offers the purchase options of the required
                                // rights, any other code the option's landing page.
                                option?.landingCtaLink.takeUnless { DownloadErrorCode.AG_PC_PL023.matcher?.matches(uiKitError.analyticsCode).safe() }
                                    ?: createInAppLink(rights.orEmpty(), ReferenceType.purchaseoption)
                            }
                        ) else NoOptionChannelRightDownloadErrorData(
                            uiKitError,
                            resources
                        )
                    }

                    // The event's videoItem goes along here; the login action later reads a
                    // VideoItem back from the popup result.
                    DownloadErrorCode.PR_NO_AUTH -> NoAuthDownloadErrorData(
                        uiKitError,
                        resources,
                        downloadErrorEvent.videoItem
                    )

                    // UNKNOWN, the mapping's fallback, still gets a generic popup, unlike the
                    // codes that reach the else branch below.
                    DownloadErrorCode.UNKNOWN -> GenericDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    else -> {
                        // Any code not listed above is only logged and gets no popup;
                        // PIN_CODE_REQUESTED never gets here because its branch returned earlier.
                        filteredLog { "Error Code ($safeDownloadErrorCode) non gestito" }
                        null
                    }
                }

                // A null data object skips the popup altogether.
                val errorData = downloadErrorData?.toErrorData()
                errorData?.let {
                    // The popup gets one listener routing its buttons to postAction, the data's
                    // actions (none when null) and its code. It is shown with a null tag, so the
                    // OfflineDialog check above never matches it.
                    ErrorDialogFragment.newInstance(
                        it.title,
                        it.message,
                        PopupDialogBundle2(
                            listOf(
                                ErrorDialogListener(this, postAction)
                            ), it.actions.orEmpty()
                        ), errorCode = it.code
                    ).showAllowingStateLoss(fragmentManager, null)
                }

            }
        }

    }

    /**
     * What each button of the popup does, by the action key of DownloadErrorData's companion; cancel
     * only closes the popup. Whatever a key opens goes through the app's own events.
     */
    private suspend fun onPopupAction(key: String, result: Bundle?, eventHistory: EventHistory) {
        // Any key not listed here falls through without effect.
        when (key) {
            DownloadErrorData.GOTO_SETTINGS_DOWNLOAD_ACTION_KEY ->
                eventPropagator.propagateEvent(OpenDownloadSettingsDialogEvent, eventHistory)
            // The subscription screen of the link the button carries (a purchase stays the store's).
            DownloadErrorData.GOTO_SUBSCRIPTIONS_DOWNLOAD_ACTION_KEY ->
                (result?.getSerializable(DownloadErrorData.DOWNLOAD_LINK_RESULT_BUNDLE_KEY) as? Link)
                    ?.let { eventPropagator.propagateEvent(MPlayNavigationEvent(it), eventHistory) }
            // The downloads page: the user's lists (as the bottom bar's entry opens them) on their
            // downloads tab.
            DownloadErrorData.GOTO_MANAGE_DOWNLOAD_ACTION_KEY -> {
                // Starts from the arguments of the menu entry whose nav graph is user_graph, when
                // the event manager's delegate is still available; otherwise from an empty bundle,
                // so the tab flag below is always set.
                val userLists = initAppManager.eventManager.delegateRef?.get()?.menuEntries()
                    ?.firstOrNull { it.navGraphID == R.navigation.user_graph }?.startArgs ?: bundleOf()
                // Bundle(userLists) copies the arguments, so adding the download-tab flag leaves
                // the menu entry's own startArgs unchanged.
                eventPropagator.propagateEvent(
                    NavigateByDestination(
                        R.id.destination_user,
                        Bundle(userLists).apply { putBoolean(UserListFragment.ARGS_BOOLEAN_START_ON_DOWNLOAD_TAB, true) }
                    ), eventHistory
                )
            }
            // The kit takes its downloads up again (it resumes those it holds).
            DownloadErrorData.RESTORE_DOWNLOAD_ACTION_KEY -> downloadManager.setSuspended(false)
            // The login, then (unless cancelled) the download of the video the button carries.
            DownloadErrorData.LOGIN_DOWNLOAD_ACTION_KEY -> initAppManager.downloadAppInitializer.enqueueDownloadAfterLogin(
                result?.getSerializable(DownloadErrorData.DOWNLOAD_VIDEO_ITEM_RESULT_BUNDLE_KEY) as? VideoItem
            )
        }
    }

    /**
     * Only ShowDownloadError events, imported here as DownloadErrorEvent, are claimed, which is
     * what the cast in executeEventAction relies on.
     */
    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is DownloadErrorEvent
    }

}
