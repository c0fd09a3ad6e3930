package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block with this scope as its receiver and returns its result, creating no new scope.
 */
suspend fun <T> CoroutineScope.scopedBlock(block: suspend CoroutineScope.() -> T): T{
    return block()
}
