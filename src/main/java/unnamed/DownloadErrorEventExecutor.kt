package unnamed

import androidx.fragment.app.FragmentManager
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
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.CoroutineScope

class DownloadErrorEventExecutor(
    private val resources: ErrorResources,
    private val lifecycleScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val initAppManager: InitAppManager,
    private val downloadManager: DownloadManager,
    private val eventPropagator: EventPropagator
) : IEventExecutor {

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // Unchecked cast; isEventCaptured only accepts DownloadErrorEvent, so other events throw
        // here.
        val downloadErrorEvent: DownloadErrorEvent = event as DownloadErrorEvent

        // An offline dialog is already on screen
        if (fragmentManager.findFragmentByTag("OfflineDialog") != null)
            return

        val uiKitError = downloadErrorEvent.error
        // The raw analytics code is mapped to a known DownloadErrorCode before branching, with
        // Undefined as one possible outcome.
        val safeDownloadErrorCode = DownloadErrorCode.toSafeDownloadErrorCode(uiKitError.analyticsCode)
        filteredLog("Download_Exception") { ActionDispatcher3(18, event, safeDownloadErrorCode).invoke() }

        when (safeDownloadErrorCode) {
            DownloadErrorCode.AG_Limit, DownloadErrorCode.AG_ContentLimit -> {
                // The PL212 matcher is checked against the raw code; a missing matcher or a
                // non-match gives false.
                val containsPC212: Boolean =
                    DownloadErrorCode.AG_PC_PL212.matcher?.matches(uiKitError.analyticsCode).safe()
                eventPropagator.propagateEvent(
                    ShowDownloadPinRequestEvent(
                        uiKitError.guid!!,
                        resources.getString(R.string.key_required_pin_for_download),
                        containsPC212
                    ), eventHistory
                )
                // Limit errors ask for a PIN instead of showing an error dialog.
                return
            }

            else -> {
                // Built once and handed to the dialog listener, so it runs on the current event
                // history.
                val postAction = ActionLambdaDispatcher(11, this, eventHistory)

                val downloadErrorData: DownloadErrorData? = when (safeDownloadErrorCode) {
                    DownloadErrorCode.AG_NoMoreDiskSpace -> NoMoreDiskSpaceDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_ContentNotDownloadable -> ContentNotDownloadableDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_RatingLevel -> RatingDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_Generic -> GenericDownloadErrorDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_WifiRequired -> WifiNeededDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_DownloadSuspendedUpgrade -> DownloadsSuspendedDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    DownloadErrorCode.AG_RatingLimit,
                    DownloadErrorCode.AG_PC_Package,
                    DownloadErrorCode.AG_PC_Live_Details,
                    DownloadErrorCode.AG_NO_STREAMING_GROUP_ID,
                    DownloadErrorCode.AG_PC_PL212,
                    DownloadErrorCode.AG_ADULT_CONTENT,
                    DownloadErrorCode.AG_Unknown -> {
                        // An empty options list counts as no options, which steers to the
                        // no-option variant.
                        val uiKitOptionsStateValue =
                            initAppManager.uiKitOptionsStateFlow.value
                        val takeIf = uiKitOptionsStateValue.takeIf { it.isNotEmpty() }
                        // Channel-right errors show purchase options only when isErrorWithOption
                        // accepts the error with the current options.
                        if (NoChannelRightDownloadErrorData.isErrorWithOption(
                                uiKitError,
                                takeIf
                            )
                        ) NoChannelRightDownloadErrorData(
                            uiKitError,
                            resources,
                            takeIf,
                            DownloadErrorCallback(uiKitError, 14)
                        ) else NoOptionChannelRightDownloadErrorData(
                            uiKitError,
                            resources
                        )
                    }

                    DownloadErrorCode.AG_NoAuth -> NoAuthDownloadErrorData(
                        uiKitError,
                        resources,
                        downloadErrorEvent.videoItem
                    )

                    DownloadErrorCode.Undefined -> GenericDownloadErrorData(
                        uiKitError,
                        resources
                    )

                    else -> {
                        // Unmapped codes are only logged; the null result means no dialog is
                        // shown.
                        filteredLog { "Error Code ($safeDownloadErrorCode) non gestito" }
                        null
                    }
                }

                val errorData = downloadErrorData?.toErrorData()
                errorData?.let {
                    ErrorDialogFragment.newInstance(
                        it.title,
                        it.message,
                        PopupDialogBundle2(
                            listOf(
                                ErrorDialogListener(this, postAction)
                            ), it.actions.orEmpty()
                        ), code = it.code
                    ).showAllowingStateLoss(fragmentManager, null)
                }

            }
        }

    }

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is DownloadErrorEvent
    }

}
