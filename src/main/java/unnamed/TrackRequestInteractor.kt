/*
 * Stores a track request through the DAO and passes its Result unchanged to the caller.
 */
package unnamed

import caldalin.android.sdk.data.entity.TrackRequest

class TrackRequestInteractor(
    private val repository: TrackRequestDao
): SuspendInvoker<TrackRequestInteractor.Params, TrackRequest> {

    override suspend fun invoke(params: Params): Result<TrackRequest> {
        return repository.addTrackRequest(params.trackRequest)
    }

    data class Params(val trackRequest: TrackRequest)
}
