/*
 * Sends a request for a tracked custom event, marks its track request DONE on success or FAILED on
 * failure, and persists that state through the DAO before returning the sender's result unchanged.
 */
package unnamed

import okhttp3.Request

class RequestSendHandler(private val trackRequestUpdater: TrackRequestDao, private val requestSender: RequestSender) : SuspendInvoker<RequestSendHandler.Params, CustomEventRequest> {
    override suspend fun invoke(params: Params): Result<CustomEventRequest> {
        val result = requestSender.sendRequest(params.request, params.dataTrack)

        // On success the state is set on the track request of the event the sender returned, not
        // necessarily the one passed in.
        result.onSuccess { dataTrack ->
            // prendo la traccia del tipo di request
            with(dataTrack.trackRequest) {
                this.setRequestState(RequestState.DONE)
                trackRequestUpdater.updateTrackRequests(this)
            }
        }

        // A failed result carries no event, so the track request from the input params is marked
        // instead.
        result.exceptionOrNull()?.let {
            // prendo la traccia del tipo di request
            with(params.dataTrack.trackRequest) {
                this.setRequestState(RequestState.FAILED)
                trackRequestUpdater.updateTrackRequests(this)
            }
        }
        // Failures are returned to the caller rather than thrown.
        return result
    }

    data class Params(val request: Request, val dataTrack: CustomEventRequest)
}
