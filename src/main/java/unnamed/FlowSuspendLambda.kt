/*
 * Holds small standalone helpers for flow pipelines. Pairing functions join two inputs into a
 * Pair, reducers derive a new AdState or aggregation, and completion handlers release a counter or
 * close a resource. None of them share state, and each works only on its arguments.
 * combineConnectionStatus is the only one that is not private; it merges network and realtime
 * status with a fixed priority.
 */
package unnamed

import android.view.View
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.db.model.EventEntity
import dev.chrisbanes.haze.HazeState
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

private fun fetchCatchupEpg(
    channels: List<*>?,
    id: String?
): Pair<List<*>?, String?> {
    return channels to id
}

private fun FlowCollector<*>?.closeSuspendedInfo(counter: RequestCounter, it: Throwable?) {
    // The counter is released before the error is examined, so release happens on normal
    // completion, cancellation and failure alike. Any other error is rethrown wrapped in
    // ResponseException with the same message.
    counter.release()
    it?.let { throwable ->
        if (throwable !is CancellationException)
            throw ResponseException(cause = throwable, message = throwable.message)
    }
}

private fun combineEvent(
    downloadEvent: DownloadEvent,
    suspendedInfo: SuspendedInfo
): Pair<DownloadEvent, SuspendedInfo> = Pair(downloadEvent, suspendedInfo)

private fun FlowCollector<*>.logAppInit(throwable: Throwable?) {
    filteredLog("APP_INIT", throwable) { "initAppStart error" }
}

/**
 * Folds the events into the initial aggregation in list order; an empty list returns initial
 * unchanged.
 */
private fun _computeFull(
    initial: EntryExitAggregations,
    events: List<EventEntity>
): EntryExitAggregations = events.fold(initial) { accumulator, event ->
    addEventToAggregations(event, accumulator)
}

// Closes the resource held by the reference, ignoring any failure
private fun FlowCollector<*>.closeResource(holder: Ref.ObjectRef<CloseableResource?>) {
    // A null element is skipped without any call.
    runCatching { holder.element?.close() }
}

private fun mergeSets(
    first: Set<*>,
    second: Set<*>
) = q01.s2(arrayOf(first, second))

private fun getFullscreenConfig(
    prevState: HazeState?,
    newState: HazeState?
): HazeState? = if (prevState != newState) prevState else null

private fun applyActiveState(
    current: AdState?,
    isActive: () -> Boolean
): AdState? = current?.copy(isInactive = !isActive())

private fun getDeviceBitrateWithTime(
    bitrate: Pair<Float, Float>,
    config: SdkConfiguration
): Pair<Pair<Float, Float>, Int> = Pair(bitrate, config.w)

private fun getPhoneBitrate(
    lastValueBitrate1: String,
    config: SdkConfiguration
): Pair<String, Int> = Pair(lastValueBitrate1, config.x)

private fun combineState(
    last: Pair<PlayerViewRequest, PlayerView>?,
    req: PlayerViewRequest?
): PlayerView? = if (last != null && req != null && last.first == req) last.second
else null

private fun combineViews(
    cur: View,
    prev: View
): Pair<View, View> = Pair(cur, prev)

internal fun combineConnectionStatus(
    networkStatus: ConnectionState,
    realtimeStatus: ConnectionState
): ConnectionState {
    val overallStatus = "RuntimeConnManager"
    Logger.d(overallStatus, "Combining status - Network: $networkStatus, Realtime: $realtimeStatus")

    // Branch order sets priority: a disconnected network beats any realtime status, then realtime
    // connecting, then realtime connected, then a plain connected network. For example, network
    // CONNECTED with realtime CONNECTING_REALTIME gives CONNECTING_REALTIME, and any combination
    // matching no branch gives DISCONNECTED.
    val result = when {
        networkStatus == ConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
        realtimeStatus == ConnectionState.CONNECTING_REALTIME -> ConnectionState.CONNECTING_REALTIME
        realtimeStatus == ConnectionState.CONNECTED_REALTIME -> ConnectionState.CONNECTED_REALTIME
        networkStatus == ConnectionState.CONNECTED ->  ConnectionState.CONNECTED
        else -> ConnectionState.DISCONNECTED
    }
    return result
}

private fun _reduce(current: AdState?, streamLogicUrl: String): AdState? {
    val url = safeURL(streamLogicUrl)
    // With a non-null URL, the brush is set at full alpha and alpha change is turned off. With
    // null, the brush is cleared, the old alpha is kept and alpha change is turned on. A null
    // current stays null.
    return current?.copy(
        background = current.background.copy(
            backgroundBrush = url,
            alpha = if (url != null) 1f else current.background.alpha,
            isAlphaChangeActive = url == null))
}

private fun combineStates(wrap: SessionStateProvider, req: OptionalValue<*>): Pair<SessionStateProvider, OptionalValue<*>?> = wrap to req
