/*
 * Sends a track request with custom parameters on a background scope unless the user has opted
 * out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import caldalin.android.sdk.data.entity.TrackRequest
import kotlin.coroutines.CoroutineContext

class TrackCustomMedia(context: CoroutineContext,
                       private val cacheTrackRequestWithCustomParams: TrackRequestUseCase
): SessionAction<TrackCustomMedia.Params> {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope or its other sends.
     */
    override val scope = CoroutineScope(SupervisorJob() + context)

    private val logger: Logger by logger()

    override operator fun invoke(
        params: Params,
        dispatchContext: DispatchContext) {

        // For opted-out users nothing is launched and the use case is never called.
        if (params.isOptOut) {
            return
        }

        // The caller's dispatch context decides where the send runs, and the handler built from
        // the logger receives failures the block does not catch.
        scope.launch(dispatchContext.coroutineContext + coroutineExceptionHandler(logger)) {
            cacheTrackRequestWithCustomParams.sendBlock(
                params.trackRequest,
                params.trackingParams,
                params.context,
                params.mediaName
            )
        }

    }

    /**
     * The Android context is optional and mediaName defaults to empty; both are passed to the use
     * case unchanged.
     */
    data class Params(val trackRequest: TrackRequest,
                      val trackingParams: Map<String, String>,
                      val isOptOut: Boolean,
                      val context: Context? = null,
                      val mediaName: String = "")

}
