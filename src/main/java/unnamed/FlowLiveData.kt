/*
 * Converts between LiveData and coroutine Flow in both directions. asFlow observes the LiveData
 * forever on the main thread and forwards each value into a conflated channel. asLiveData collects
 * the Flow inside a liveData builder and, for a StateFlow, publishes its current value at once.
 * The Duration overload only converts the timeout to milliseconds.
 */
package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value ->
        trySend(value)
    }
    // observeForever must run on the main thread, and Main.immediate avoids a re-dispatch when the
    // caller is already there.
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose {
        // The awaitClose block cannot suspend, so the observer's removal is launched on the main
        // thread instead.
        CoroutineScope(Dispatchers.Main.immediate).launch { removeObserver(observer) }
    }
}.conflate()

@JvmOverloads
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutMillis: Long = 5000L
): LiveData<T> = liveData(context, timeoutMillis) {
    this@asLiveData.collect { emit(it) }
}.also {
    // a StateFlow already holds a value, so publish it right away
    if (this@asLiveData is StateFlow<T>) {
        // setValue is only allowed on the main thread, and postValue delivers the value later from
        // any other thread.
        if (AppThreads.getInstance().executor.isMainThread) {
            (it as MutableLiveData<T>).value = value
        } else {
            (it as MutableLiveData<T>).postValue(value)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun <T> Flow<T>.asLiveData(
    timeout: Duration,
    context: CoroutineContext = EmptyCoroutineContext
): LiveData<T> = asLiveData(context, timeout.toMillis())
