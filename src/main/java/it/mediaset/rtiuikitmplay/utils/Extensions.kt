package it.mediaset.rtiuikitmplay.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Linked to a [this] flow, send all the values unless it takes more than [timeoutMillis] ms.
 * if timeout is reached, [this] flow is closed
 * @param timeoutMillis Timeout in milliseconds, after this time the flow will be closed
 * @param defaultOnTimeout Optional default value to be sent after closing [this] flow
 * @param doOnTimeout Optional callback to be executed if timeout is reached
 * */
fun <T> Flow<T>.takeUntilTimeout(
    timeoutMillis: Long,
    defaultOnTimeout: T? = null,
    doOnTimeout: (() -> Unit)? = null
): Flow<T> =
    channelFlow {
        // Forwards source values and closes the output once the source finishes before the
        // timeout.
        val sourceFlowJob = launch {
            collect {
                send(it)
            }
            close()
        }
        // The wait always runs for the full timeout, even when the source has already completed.
        delay(timeoutMillis)
        // Runs only when the source is still running at the deadline: it is cancelled, then the
        // callback runs, then the default value is sent.
        if (!sourceFlowJob.isCompleted) {
            sourceFlowJob.cancel()
            doOnTimeout?.invoke()
            defaultOnTimeout?.let {
                send(it)
            }
        }
        close()
    }
