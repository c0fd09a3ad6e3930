/*
 * Wraps each TrackRequestDao2 call in runCatching, so a thrown exception comes back as a failed
 * Result rather than propagating. Successful results carry either the data the DAO returned or the
 * caller's own input: inserts put the generated id onto the same request object, deletions report
 * true once the DAO returns, and state filters are converted to their raw values before querying.
 * updateEverId returns nothing, so its failures are discarded.
 */
package unnamed

import caldalin.android.sdk.data.entity.TrackRequest

/**
 * This is the implementation of the repository of [TrackRequest] objects.
 */
internal class TrackRequestRepositoryImpl(
    private val dao: TrackRequestDao2,
) : TrackRequestDao {

    override suspend fun addTrackRequest(req: TrackRequest): Result<TrackRequest> = runCatching {
        val id = dao.setTrackRequest(req)
        // apply changes and returns the caller's instance, so the caller's object also holds the
        // new id.
        req.apply { this.id = id }
    }

    override suspend fun deleteAllTrackRequests(): Result<Boolean> = runCatching {
        dao.clearAllTrackRequests()
        true
    }

    override suspend fun deleteTrackRequests(reqList: List<TrackRequest>): Result<Boolean> =
        runCatching {
            dao.clearTrackRequests(reqList)
            true
        }

    override suspend fun getTrackRequests(): Result<List<TrackRequest>> = runCatching {
        dao.getTrackRequests()
    }

    override suspend fun getTrackRequestsByState(states: List<RequestState>): Result<List<TrackRequest>> =
        runCatching {
            dao.getTrackRequestsByState(states.map(RequestState::value))
        }

    override suspend fun updateEverId(newEverId: String) {
        // A failed update is ignored.
        runCatching {
            dao.updateEverId(newEverId)
        }
    }

    override suspend fun updateTrackRequests(vararg reqList: TrackRequest): Result<List<TrackRequest>> =
        runCatching {
            dao.updateTrackRequests(*reqList)
            // The DAO receives the array spread; the Result holds a list copy of it.
            reqList.toList()
        }

    override suspend fun updateTrackRequests(reqList: List<TrackRequest>): Result<List<TrackRequest>> =
        runCatching {
            dao.updateTrackRequests(reqList)
            // The same list instance passed in is returned.
            reqList
        }
}
