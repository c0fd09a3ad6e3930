/*
 * Keeps a parent link and a state cell. invokeInScope forwards the function to runInParentScope
 * with that parent, and its Nothing return type means it can only end by throwing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScopedStateHolder(private val parent: ScopedStateHolder?) {
    private val state: MutableState<Any?> = mutableStateOf<Any?>(null)

    suspend fun invokeInScope(
        scope: ScopeProvider,
        function: suspend (Any?) -> Any?
    ): Nothing {
        runInParentScope(scope, parent) { function(it) }
    }
}
