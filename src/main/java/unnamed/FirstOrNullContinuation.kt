/*
 * Returns the flow's first emitted value, or null if it completes empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.firstOrNull(): T? =
    firstOrNull {
        true
    }
