/*
 * Bridges a coroutine Deferred to a Guava ListenableFuture through a completion handler that
 * completes the future with the result, or fails it with the cause when the Deferred fails or is
 * cancelled.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            if (cause != null) {
                completer.setException(cause)
            } else {
                completer.set(getCompleted())
            }
        }
        // CallbackToFutureAdapter uses this returned value only as a debug label in the future's
        // toString.
        tag
    }
