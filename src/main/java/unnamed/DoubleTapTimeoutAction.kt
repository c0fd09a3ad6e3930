package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/**
 * Waits 40 ms, flags the entry stored for [id] (if any), then waits out the rest of the
 * double tap timeout and invokes the holder's timeout callback.
 */
suspend fun DoubleTapTimeoutAction(holder: ConversationStateHolder, id: Long) {
    val viewConfiguration = holder.currentValueOf(LocalViewConfiguration)

    val timeout = viewConfiguration.doubleTapTimeoutMillis
    val initialDelay = 40L

    delay(initialDelay)
    var lambda = holder.entries.get(id)

    lambda?.flagged = true
    // Waits only the remainder, so the callback fires at the full timeout; e.g. 300 ms total
    // leaves 260 ms here.
    delay(timeout - initialDelay)

    holder.onTimeout()
}
