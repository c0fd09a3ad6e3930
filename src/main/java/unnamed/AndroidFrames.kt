/*
 * Suspends a coroutine until the next display frame and also builds handlers for a looper. The
 * Choreographer is cached in a shared field the first time the slow path runs on the main thread.
 * Later awaitFrame calls post their frame callback straight to it. Before that, the work is moved
 * to the main looper, because Choreographer.getInstance belongs to the calling thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

object AndroidFrames {
    /**
     * Volatile so that a Choreographer cached on the main thread is seen by awaitFrame calls on
     * other threads.
     */
    @Volatile
    private var choreographer: Choreographer? = null


    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Use Dispatchers.Main instead")
    val Main : MainThreadDispatcher? = runCatching {
        // runCatching leaves Main null if the main looper or its handler cannot be obtained.
        HandlerHolder(asHandler(Looper.getMainLooper(), true))
    }.getOrNull()


    suspend fun awaitFrame(): Long {
        // fast path
        val choreographer = choreographer
                ?: return awaitFrameSlowPath()

        return suspendCancellableCoroutine { continuation ->
            choreographer.postFrameCallback(FrameCallbackImpl(continuation))
        }
    }

    private suspend fun awaitFrameSlowPath(): Long = suspendCancellableCoroutine { continuation ->
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.updateChoreographerAndPostFrameCallback(continuation)
        } else {
            Dispatchers.Main.dispatch(continuation.context, Runnable { updateChoreographerAndPostFrameCallback(continuation) })
        }
    }

    private fun updateChoreographerAndPostFrameCallback(continuation: CancellableContinuation<Long>) {
        val choreographer = choreographer
                ?: Choreographer.getInstance().also { choreographer = it }
        choreographer.postFrameCallback(FrameCallbackImpl(continuation))
    }


    @JvmOverloads
    fun from(handler: Handler, name: String? = null): MainThreadDispatcher {
        return HandlerHolder(handler, name, false)
    }

    public fun asHandler(looper: Looper, async: Boolean): Handler {
        // createAsync is looked up by reflection. Only NoSuchMethodException falls back to a plain
        // Handler; any other reflection failure propagates.
        if (async) {
            try {
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return createAsync.invoke(null, looper) as Handler
            } catch (e: NoSuchMethodException) {
                // Older platforms lack createAsync; use a regular handler instead.
            }
        }
        return Handler(looper)
    }
}
