/*
 * Keyed store of PlayerView instances whose suspend accessors all run inside one Mutex. Each of
 * containsKey, get and set first performs any clear requested through
 * setForceClearOnNextOperation, so that request empties the cache on the next access rather than
 * at once. Failures other than cancellation are swallowed: lookups then give false or null and
 * writes are dropped.
 */
package unnamed

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class PlayerViewCache {

    private val mutex = Mutex()
    private val views = mutableMapOf<String, PlayerView>()
    /**
     * Set by setForceClearOnNextOperation and reset by the next guarded access that consumes it.
     */
    private var forceClear = false
    /**
     * Runs on AppDispatchers' default context, clears with kill = true, then resets the flag, so
     * one request causes one clear.
     */
    private suspend fun manageIsForceClear(){
        AppDispatchers.withDefaultContext {
            if (forceClear){
                clear(true)
            }
            forceClear = false

        }
    }

    /**
     * Stops, then destroys every view, passing kill through, before emptying the map.
     */
    fun clear(kill:Boolean) {
        views.forEach { (_, view) ->
            view.stop()
            view.destroy(kill)
        }
        views.clear()
    }

    suspend fun containsKey(key: String): Boolean {
        return mutex.withLock {
            // cancellation is propagated, any other failure yields false
            val result: Result<Boolean> = try {
                manageIsForceClear()
                Result.success(views.containsKey(key))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrNull().safe()
        }
    }

    suspend operator fun get(key: String): PlayerView? {
        return mutex.withLock {
            // cancellation is propagated, any other failure yields null
            val result: Result<PlayerView?> = try {
                manageIsForceClear()
                Result.success(views[key])
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrNull()
        }
    }

    suspend operator fun set(key: String, value: PlayerView) {
        mutex.withLock {
            try {
                manageIsForceClear()
                views[key] = value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // failures other than cancellation are ignored
            }
        }
    }

    fun setForceClearOnNextOperation(){
        forceClear = true
    }
}
