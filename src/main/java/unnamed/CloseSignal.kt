/*
 * Closing sends Unit on a rendezvous channel with trySend, so it never blocks, and the signal is
 * dropped if no receiver is waiting.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

public class CloseSignal : Closeable2 {
    public val channel: Channel<Unit> = Channel()

    override fun close() {
        channel.trySend(Unit)
    }
}
