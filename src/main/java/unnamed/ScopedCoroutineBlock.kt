package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs [block] in a new coroutine of this scope and suspends until its result is available.
 */
internal suspend fun <T> CoroutineScope.scopedCoroutine(block: suspend CoroutineScope.() -> T): T =
    async { block() }.await()
