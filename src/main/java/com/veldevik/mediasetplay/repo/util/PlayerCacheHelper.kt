/*
 * Caches PlayerView instances by string key behind a coroutine Mutex, so containsKey, get and set
 * run one at a time. A pending force-clear flag is checked at the start of each of these three
 * calls on the main dispatcher, which stops and destroys every cached view before the lookup or
 * store goes ahead. Failures other than cancellation are swallowed, so callers get null, a default
 * or nothing.
 */
package com.veldevik.mediasetplay.repo.util

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class PlayerCacheHelper {

    private val mutex = Mutex()
    private val views = mutableMapOf<String, PlayerView>()
    /**
     * Raised by setForceClearOnNextOperation and consumed by the next locked call.
     */
    private var forceClear = false

    private suspend fun manageIsForceClear() {
        withContext(Dispatchers.Main) {
            // Throws if the coroutine was cancelled, before any view is touched.
            ensureActive()
            if (forceClear) {
                forceClear = false
                // A deferred clear always passes false as userDismiss.
                this@PlayerCacheHelper.clear(false)
            }
        }
    }

    /**
     * Each view is stopped before it is destroyed, and the map is emptied afterwards; this method
     * takes no lock itself.
     */
    fun clear(userDismiss: Boolean) {
        views.values.forEach {
            it.stop()
            it.destroy(userDismiss)
        }
        views.clear()
    }

    suspend fun containsKey(key: String): Boolean = mutex.withLock {
        // Cancellation is rethrown, any other failure counts as "not contained"
        val result = try {
            manageIsForceClear()
            Result.success(views.containsKey(key))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Boolean>(e)
        }
        return@withLock result.getOrNull().safe()
    }

    suspend fun get(key: String): PlayerView? = mutex.withLock {
        // Cancellation is rethrown, any other failure yields null
        val result = try {
            manageIsForceClear()
            Result.success(views[key])
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<PlayerView?>(e)
        }
        return@withLock result.getOrNull()
    }

    suspend fun set(key: String, value: PlayerView): Unit = mutex.withLock {
        try {
            manageIsForceClear()
            // A view already stored under the key is replaced without being stopped or destroyed.
            views[key] = value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures other than cancellation are ignored
        }
    }

    /**
     * Only raises the flag; the actual clear waits for the next containsKey, get or set.
     */
    fun setForceClearOnNextOperation() {
        forceClear = true
    }
}
