package unnamed

import caldalin.android.sdk.data.entity.TrackRequest

class TrackRequestInteractor(
    private val repository: TrackRequestDao
): SuspendInvoker<TrackRequestInteractor.Params, Unit> {

    /**
     * The repository's Result is returned as is; nothing is caught here.
     */
    override suspend fun invoke(params: Params): Result<Unit> {
        return repository.addTrackRequest(params.trackRequest)
    }

    data class Params(val trackRequest: TrackRequest)
}
