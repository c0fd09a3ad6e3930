/*
 * Builds and returns a ContextBlock from the database, the two flags and the callback, with the
 * building done on the given coroutine context.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun withContextCoroutine(context: CoroutineContext, database: CustomParamDatabase, expanded: Boolean, animated: Boolean, block: (Any?) -> Unit) =
    withContext(context) {
        ContextBlock(database, expanded, animated, block)
    }
