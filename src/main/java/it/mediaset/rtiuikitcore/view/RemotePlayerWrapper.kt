/*
 * Hosts an optional player View, stretched to fill this FrameLayout, and publishes the current
 * view and the latest error as state flows. attachPlayer re-adds the constructor's view and
 * republishes it. detachPlayer removes whichever view is published and publishes null. Errors are
 * held separately and can be logged with the request that caused them.
 */
package it.mediaset.rtiuikitcore.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class RemotePlayerWrapper(context: Context, private val wrapped: View?): FrameLayout(context),
    IRemotePlayer {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the flows below exist; it only adds the view, and _wrappedFlow later starts with the same
     * constructor argument.
     */
    init {
        addPlayerView(wrapped)
    }

    private fun addPlayerView(wrapped: View?) {
        wrapped?.let {
            // Any exception from adding the view is discarded, and callers still publish the view
            // afterwards.
            runCatching {
                safeAddView(wrapped, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
    }

    private val _wrappedFlow = MutableStateFlow(wrapped)
    val playerViewFlow = _wrappedFlow.asStateFlow()

    private val _errorDataFlow = MutableStateFlow<RemotePlayerErrorData?>(null)
    val errorDataFlow = _errorDataFlow.asStateFlow()

    fun logErrorDataWithPlayerViewRequest(
        errorData: RemotePlayerErrorData?,
        playerRequest: PlayerViewRequest
    ) {
        errorData?.let {
            filteredLog("RemotePlayerWrapperError", it.error) {
                val errorCode = it.errorCode
                val title = it.errorTitle
                val message = it.errorMessage

                // Live requests are identified by callSign, VOD requests by fcode, and remote
                // requests by callSign, falling back to fcode when callSign is null.
                val request =
                    when (playerRequest) {
                        is PlayerForLiveRequest -> "callSign: ${playerRequest.callSign}"
                        is PlayerForVODRequest -> "fCode: ${playerRequest.fcode}"
                        is RemotePlayerRequest -> "remote code: ${playerRequest.callSign ?: playerRequest.fcode}"
                        else -> "Unknown"
                    }

                "Player error with code $errorCode\n - error title: $title\n - error message: $message\non request -> $request"
            }
        }
    }

    override fun attachPlayer() {
        addPlayerView(wrapped)
        // This always restores the constructor's view, even after setPlayerView has published
        // another one.
        _wrappedFlow.value = wrapped
    }

    override fun detachPlayer() {
        playerView?.let {
            removeView(it)
        }
        _wrappedFlow.value = null
    }

    override val playerView: View?
        get() = _wrappedFlow.value

    fun setErrorData(errorData: RemotePlayerErrorData?) {
        // tryEmit on a StateFlow always succeeds, and emitting a value equal to the current one
        // notifies no collector.
        _errorDataFlow.tryEmit(errorData)
    }

    fun setPlayerView(view: View) {
        addPlayerView(view)
        _wrappedFlow.value = view
    }
}
