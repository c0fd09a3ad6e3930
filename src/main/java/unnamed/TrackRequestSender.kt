/*
 * Sends a batch of tracking events and records each event's outcome in the DAO. On success, each
 * request returned by the sender is marked DONE. On failure, each request in the input list is
 * marked FAILED instead. The sender's Result is returned unchanged either way.
 */
package unnamed

import okhttp3.Request

class TrackRequestSender(
    private val trackRequestDao: TrackRequestDao,
    private val requestSender: RequestSender
) : TrackUseCase<TrackRequestSender.Params, List<CustomEventRequest>> {

    override suspend fun invoke(params: Params): Result<List<CustomEventRequest>> {
        // Success and failure come only from the Result; exceptions from the sender are not caught
        // here.
        val result = requestSender.sendRequest(params.request, params.dataTracks)
        return if (result.isSuccess) {
            // The requests marked here come from the sender's result, not from params.dataTracks.
            result.getOrThrow().forEach { customEventRequest ->
                customEventRequest.trackRequest.requestState = RequestState.DONE
                trackRequestDao.updateTrackRequests(customEventRequest.trackRequest)
            }
            result
        } else {
            // No result list exists on failure, so the input list is marked instead.
            params.dataTracks.forEach { customEventRequest ->
                customEventRequest.trackRequest.requestState = RequestState.FAILED
                trackRequestDao.updateTrackRequests(customEventRequest.trackRequest)
            }
            result
        }
    }

    data class Params(
        val request: Request,
        val dataTracks: List<CustomEventRequest>
    )
}
