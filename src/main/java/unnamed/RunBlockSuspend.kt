package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs block inside a coroutine scope without using the scope itself.
fun runBlockSuspend(
    block: suspend () -> Any?
): suspend CoroutineScope.() -> Any? = {
    block()
}
