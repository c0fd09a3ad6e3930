package it.mediaset.rtiuikitmplay.utils

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Mirrors upstream values until timeoutMillis elapses. If upstream has not finished by then,
 * collection stops, doOnTimeout runs and defaultOnTimeout (if not null) is emitted last.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.takeUntilTimeout(
    timeoutMillis: Long,
    defaultOnTimeout: T? = null,
    doOnTimeout: (() -> Unit)? = null
): Flow<T> = channelFlow {
    val job = launch {
        collect {
            send(it)
        }
        close()
    }

    // The timer runs in parallel with the collecting job, so a slow upstream cannot hold the flow
    // open past the timeout.
    delay(timeoutMillis)
    // A completed job means upstream finished in time, so neither the callback nor the default
    // fires.
    if (!job.isCompleted) {
        job.cancel()

        doOnTimeout?.invoke()
        defaultOnTimeout?.let {
            send(it)
        }
    }
    close()
}

fun Color.toBrush(): Brush =
    Brush.linearGradient(colors = listOf(this, this))
