/*
 * Applies an opt-out state. The flag always goes to the opt-out controller. Only on opt-out is the
 * tracker's registry disabled and scheduled sends cancelled, and then pending requests are either
 * sent before cleanup or cleared, with the result logged.
 */
package unnamed

internal suspend fun clearTrackRequestsOnOptOut(
    host: TrackRequestManager,
    target: TrackRequestManager.OptOutState
) {
    val optedOut = target.optOut
    host.optOutController.optOut(optedOut)
    if (!optedOut) return
    host.requestRegistry.disable(target.trackerId)
    host.scheduler.cancelScheduleSendRequests()
    if (target.sendPendingRequests) {
        host.scheduler.sendRequestsThenCleanUp()
    } else {
        val result = host.invoker(ClearTrackRequestsUseCase.Params(emptyList()))
        if (result.isSuccess) {
            (host.logger).debug("Cleared all track requests, opt out is active")
        }
        if (result.exceptionOrNull() != null) {
            (host.logger).error("Failed to clear the track requests while opting out")
        }
    }
}
