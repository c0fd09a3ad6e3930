/*
 * Turns a player failure into either an error payload for the UI or a side-effect event. handle
 * takes the throwable from playerState. A PlayerException is mapped to a PlayerErrorCode only when
 * playback stopped, and the code then picks an error-data class. A few codes instead send a dialog
 * or navigation event through the environment's event manager and return without a result, while
 * the PIN codes call pinCallback first and still produce data. HTTP and other errors get default
 * generic data. Any non-null result of toErrorData is passed to resultCallback, which is why
 * handle suspends.
 */
package unnamed

import android.content.Context

import com.veldevik.mediasetplay.ui.common.matcher.CompositeCodeMatcher
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.player.error.AErrorData
import com.veldevik.mediasetplay.ui.player.error.ANoChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.AnonymousProxyBlockedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.CastNotAllowedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.ConcurrencyLimitViolationPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.CtsFeedGeoPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.DefaultGenericErrorData
import com.veldevik.mediasetplay.ui.player.error.GenericAGPCPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.GenericDefaultPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.GeoLocationBlockedPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.NoOptionChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PinCodePlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PlayCheckWithCreateDevicePlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.*
import com.veldevik.mediasetplay.ui.player.error.RatingPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.StationChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.VideoChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.player.error.VideoMultiChannelRightPlayerErrorData

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import kotlinx.coroutines.CoroutineScope

class PlayerErrorHandler2(
    private val playerState: ActionError?,
    private val environment: PlayerViewModel,
    private val page: IPage,
    private val contentId: String,
    private val callbacks: PlayerConfig,
    private val referenceId: String,
    private val referenceType: ReferenceType,
    private val context: Context,
    private val pinCallback: suspend (PlayerPageViewModel.PinRequestData) -> Unit,
    private val resultCallback: suspend (AErrorData) -> Unit,
) {

    suspend fun handle(scope: CoroutineScope) {
        val stringResolver = environment.getStringResolver()
        // When playerState is null the error is also null, so the else branch below still reports
        // a generic error.
        val error = playerState?.getThrowable()
        val category = playerState?.getCategory() ?: NoFallback
        val options = environment.getOptionsRepository().getOptions()
        // Only a DetailPage supplies a data source. Otherwise dataSource is null, and the
        // channel-rights branch then yields no result.
        val dataSource = (page as? DetailPage)?.getDataSource()
        val playerErrorData = when (error){
            is PlayerException -> {
                // If playback did not stop, handle returns without logging, calling back or
                // raising an event.
                if (!error.getPlaybackStopped()) return
                // This when supplies the value of playerErrorData, so every PlayerErrorCode case
                // must be covered here.
                val code = PlayerErrorCode.toSafePlayerErrorCode(error.getAnalyticsCode())
                scope.filteredLog("Player_Exception") {
                    "playerErrorCode: $code, error: $error"
                }
                when (code) {
                    // Builds a dialog request and a retry action, wraps them in an
                    // ErrorAccessEvent for the event manager, and then returns so resultCallback
                    // is never invoked for this code.
                    PlayerErrorCode.AEG_EPINF -> {
                        val dialogData = ErrorDialogRequest(
                            category,
                            null,
                            contentId,
                            environment.getCachedVideoIdList(),
                            error,
                            callbacks,
                            referenceId,
                            referenceType
                        )
                        val positiveRequest = ErrorRetryAction(
                            category,
                            null,
                            contentId,
                            error,
                            callbacks
                        )
                        val params = ErrorAccessEvent(
                            context.getString(R.string.key_access_for_watch),
                            positiveRequest,
                            dialogData,
                            null,
                            positiveRequest,
                            true
                        )
                        environment.getEventManager().manageEvent(params)
                        return
                    }
                    AEG_PL015 -> RatingPlayerErrorData(error, stringResolver)
                    // Channel-rights codes: when isErrorWithOption finds options for this error,
                    // the class is chosen by the kind of data source; otherwise the no-option
                    // variant is used.
                    AG_PC_PL046, AG_PC_PL049,
                    AG_PC_PL022, AG_PC_PL023, AG_PC_PL024, AG_PC_PL025 -> {
                        val optionList = options.toList()
                        if (ANoChannelRightPlayerErrorData.isErrorWithOption(error, optionList)) {
                            // These are the options carried by an HttpErrorException cause; they
                            // are empty when the cause is anything else.
                            val list = (error.cause as? HttpErrorException)
                                ?.getErrorOptions() ?: emptyList()
                            // Combines the matchers of the six channel-rights codes; mapNotNull
                            // drops any code that has no matcher.
                            val matcher = CompositeCodeMatcher(
                                listOf(
                                    PlayerErrorCode.AG_PC_PL022, PlayerErrorCode.AG_PC_PL023,
                                    PlayerErrorCode.AG_PC_PL024, PlayerErrorCode.AG_PC_PL025,
                                    PlayerErrorCode.AG_PC_PL046, PlayerErrorCode.AG_PC_PL049
                                ).mapNotNull { it.getMatcher() }
                            )
                            when  {
                                // The multi-channel variant needs a video source, a matching
                                // analytics code and at least two options; a video with one option
                                // falls through to VideoChannelRightPlayerErrorData.
                                dataSource is VideoItem && matcher.matches(error.getAnalyticsCode()) && list.size > 1
                                    -> VideoMultiChannelRightPlayerErrorData(
                                    error, stringResolver,
                                    context, optionList,
                                    ChannelRightAction(environment, 0)
                                )

                                dataSource is VideoItem -> VideoChannelRightPlayerErrorData(
                                    error, stringResolver,
                                    optionList, dataSource,
                                    ChannelRightAction(environment, 1)
                                )

                                // A station source gets the station variant, and any other source
                                // falls to null, so nothing reaches resultCallback.
                                dataSource is StationItem -> StationChannelRightPlayerErrorData(
                                    error, stringResolver,
                                    optionList, dataSource,
                                    ChannelRightAction(environment, 2)
                                )

                                else -> null

                            }

                        } else {
                            NoOptionChannelRightPlayerErrorData(error, stringResolver)
                        }

                    }
                    PlayerErrorCode.AG_PC_PL211, PlayerErrorCode.AG_PC_PL212 -> {
                        val title = stringResolver.getString(R.string.key_required_pin_for_content)
                        // The PL212 matcher is checked against the raw analytics code, and its
                        // nullable result is passed through safe() to become the retry flag of the
                        // PIN request.
                        val needsRetry = PlayerErrorCode.AG_PC_PL212
                            .getMatcher()?.matches(error.getAnalyticsCode())
                            .safe()
                        // The PIN request is sent before the error data is built, and the same
                        // callback is also handed to the data through TrackingTask.
                        pinCallback.invoke(
                            PlayerPageViewModel.PinRequestData(
                                title, needsRetry,
                                contentId
                            )
                        )
                        PinCodePlayerErrorData(
                            error, stringResolver,
                            TrackingTask(
                                8, contentId,
                                environment, pinCallback
                            )
                        )
                    }
                    AG_PC_PL142 -> {
                        // Navigates to an in-app purchasetvod link for this content instead of
                        // showing an error, and then returns with no result.
                        val params = NavigationEvent2(
                            LinkFactory.createInAppLink(
                            contentId, ReferenceType.purchasetvod))
                        environment.getEventManager().manageEvent(params)
                        return
                    }
                    AG_PC_PL026 -> PlayCheckWithCreateDevicePlayerErrorData(error, stringResolver)
                    AG_PC -> GenericAGPCPlayerErrorData(error, stringResolver)
                    AEG_PL061 -> ConcurrencyLimitViolationPlayerErrorData(error, stringResolver)
                    AG_PC_PL005 -> GeoLocationBlockedPlayerErrorData(error, stringResolver)
                    AG_PC_PL036, AG_PC_PL037 -> CtsFeedGeoPlayerErrorData(error, stringResolver)
                    AG_PC_PL032 -> AnonymousProxyBlockedPlayerErrorData(error, stringResolver)
                    AEG_PL040 -> CastNotAllowedPlayerErrorData(error, stringResolver)
                    AEG_PL062, AG_PC_IO -> {
                        // The two codes share generic data, but only an analytics code matching
                        // AG_PC_IO's matcher is logged through the UI kit.
                        if (AG_PC_IO.getMatcher()
                                ?.matches(error.getAnalyticsCode()).safe()
                        ) {
                            environment.getUiKit().logException(error)
                        }
                        GenericDefaultPlayerErrorData(error, stringResolver)
                    }
                    else -> GenericDefaultPlayerErrorData(error, stringResolver)
                }
            }
            is HttpErrorException -> DefaultGenericErrorData(
                error, stringResolver,
                detail = error.getDetail()
            )
            else -> {
                // A null error is replaced with a fresh RuntimeException so the default data
                // always has a throwable.
                DefaultGenericErrorData(error ?: RuntimeException(), stringResolver)
            }
        }

        // Both a null playerErrorData and a null toErrorData result skip resultCallback.
        playerErrorData?.toErrorData()?.let {
            resultCallback.invoke(it)
        }
    }
}
