/*
 * Forwards invalidation refresh and sync calls to a RoomSyncOwner, passing its tracker an empty
 * array.
 */
package unnamed

class RoomSyncRefresher(private val owner: RoomSyncOwner) {
    suspend fun refreshInvalidation() {
        owner.tracker.refreshInvalidation(emptyArray(), owner.refreshListener, owner.refreshObserver)
    }

    suspend fun sync() {
        owner.sync()
    }
}
