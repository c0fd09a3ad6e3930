/*
 * Runs the stored suspend block in the context that AndroidFrames.from builds over a main-looper
 * Handler, suspending the caller until the block finishes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FallbackMainThreadRunner(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke() = withContext(
        AndroidFrames.from(
            Handler(Looper.getMainLooper()),
            "MainThreadHandlerDispatcher"
        )
    ) {
        block()
    }
}
