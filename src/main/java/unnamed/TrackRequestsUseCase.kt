/*
 * Loads track requests from the DAO, either all of them or only those in the requested states.
 */
package unnamed

open class TrackRequestsUseCase(
    private val repository: TrackRequestDao
) : TrackUseCase<TrackRequestsUseCase.Params, List<RequestState>> {
    data class Params(
        val requestStates: List<RequestState>
    )

    final override suspend operator fun invoke(params: Params): Result<List<RequestState>> {
        /**
         * An empty state list means no filter, so every request is returned.
         */
        if (params.requestStates.isEmpty()) {
            return repository.getTrackRequests()
        }
        return repository.getTrackRequestsByState(params.requestStates)
    }
}
