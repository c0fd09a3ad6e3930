package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import retrofit2.HttpException

/**
 * Retries at most three times: after an I/O error it waits for the retry delay and, when offline,
 * for the connection to return; after a non-client HTTP error it waits for the retry delay.
 */
internal fun <T> ErrorHandler3.retryPredicate(): suspend FlowCollector<T>.(Throwable, Long) -> Boolean = { cause, attempt ->
    val monitor: ErrorHandler2 = connectionMonitor
    val delayMillis: Long = retryTimeInMilliseconds(attempt.toInt())
    if (attempt >= 3L) {
        // An attempt number of 3 or more stops retrying, whatever the cause.
        false
    } else if (cause is IOException) {
        delay(delayMillis)
        // Connectivity is checked after the delay. When offline, this suspends until the monitor
        // reports any other state.
        if (monitor.observable.awaitFirst() == ConnectionState.NOT_CONNECTED) {
            monitor.observable.asFlow().first { it != ConnectionState.NOT_CONNECTED }
        }
        true
    } else if (cause is HttpException && !isClientError(cause.code())) {
        delay(delayMillis)
        true
    } else {
        false
    }
}
