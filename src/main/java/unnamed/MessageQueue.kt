/*
 * Queues messages on an unlimited channel and hands them one at a time to consumeMessage inside
 * the given scope. A pending-message counter decides when a consumer coroutine must be launched.
 * When the scope's job completes, the channel is closed and any leftover messages go to onDiscard
 * with the cause. After that, offer throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class MessageQueue<T>(
    private val scope: CoroutineScope,
    onClose: (Throwable?) -> Unit,
    onDiscard: (T, Throwable?) -> Unit,
    private val consumeMessage: suspend (T) -> Unit,
) {

    private val messageQueue = Channel<T>(Channel.UNLIMITED)

    private val remainingMessages = AtomicCounter(0)

    init {
        val job = scope.coroutineContext[Job]
        job?.invokeOnCompletion { cause ->
            onClose(cause)
            messageQueue.close(cause)
            do {
                val result = messageQueue.tryReceive().getOrNull() ?: break
                onDiscard(result, cause)
            } while (true)
        }
    }

    fun offer(message: T) {
        val result = messageQueue.trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ChannelClosedException("Channel was closed normally", 0)
        }
        check(result.isSuccess)
        // With two messages pending the count is 2, so a third offer only raises it to 3 and the
        // running drain picks that message up.
        val wasEmpty = remainingMessages.value.getAndIncrement() == 0
        if (wasEmpty) {
            // Only one consumer runs at a time; it drains until every counted message is handled
            scope.launch {
                do {
                    consumeMessage(messageQueue.receive())
                } while (remainingMessages.value.decrementAndGet() != 0)
            }
        }
    }
}
