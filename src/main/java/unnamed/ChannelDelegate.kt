/*
 * Wraps a kotlinx Channel that drops its oldest buffered element on overflow, and forwards every
 * Channel member to it. The companion builds that channel so its undelivered-element handler can
 * drain the channel itself. trySend adds one rule on top: a send that fails while the channel is
 * still open closes the channel with a WrappedRuntimeException. Because close is overridden to
 * call the delegate, that closure reaches the real channel.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2

/**
 * The delegate defaults to a channel from createDelegate, so capacity is only used when no
 * delegate is passed in.
 */
class ChannelDelegate<T>(capacity: Int, private val delegate: Channel<T> = createDelegate(capacity)) : Channel<T> by delegate {

    companion object {

        fun <T> createDelegate(capacity: Int) = run {
            var onReceive: Channel<T>? = null // set after creation so onUndeliveredElement can reach the channel
            Channel<T>(
                capacity = capacity,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
                onUndeliveredElement = { element ->
                    do {
                        // Each pass removes one element with tryReceive and stops once it equals
                        // the undelivered one. With buffer [a, b, c] and b undelivered, a and b
                        // are removed and c stays. getOrThrow throws if nothing can be received.
                        val unused = onReceive!!.tryReceive().getOrThrow()
                    } while (unused != element)
                }
            ).also {
                // Assigned before the channel is returned, so the handler's non-null assertion
                // holds for any element delivered afterwards.
                onReceive = it
            }
        }
    }

    /**
     * Goes to the delegate, so the close call in trySend shuts the wrapped channel itself.
     */
    override fun close(cause: Throwable?) = delegate.close(cause)

    @ExperimentalCoroutinesApi
    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) = delegate.invokeOnClose(handler)

    @DelicateCoroutinesApi
    override val isClosedForReceive: Boolean
        get() = delegate.isClosedForReceive

    override val isClosedForSend: Boolean
        get() = delegate.isClosedForSend

    @ExperimentalCoroutinesApi
    override val isEmpty: Boolean
        get() = delegate.isEmpty

    override suspend fun receive(): T = delegate.receive()

    @ExperimentalCoroutinesApi
    override suspend fun receiveCatching(): ChannelResult<T> = delegate.receiveCatching()

    @ExperimentalCoroutinesApi
    override suspend fun send(element: T) = delegate.send(element)

    override fun tryReceive(): ChannelResult<T> = delegate.tryReceive()

    override val onReceive: SelectClause1<T>
        get() = delegate.onReceive

    @ExperimentalCoroutinesApi
    override val onReceiveCatching: SelectClause1<ChannelResult<T>>
        get() = delegate.onReceiveCatching

    override fun trySend(element: T): ChannelResult<Unit> {
        // The delegate's result is returned unchanged; closing is only a side effect.
        return delegate.trySend(element).also { result ->
            // Close this channel when sending failed for any reason other than the delegate being closed
            if (result.isFailure && !result.isClosed) {
                close(cause = WrappedRuntimeException("Channel overflowed", 0))
            }
        }
    }

    override val onSend: SelectClause2<T, SendChannel<T>>
        get() = delegate.onSend

    /**
     * Like the members above, the deprecated overrides below only forward to the same-named
     * delegate member.
     */
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated in favor of 'receiveCatching'. Please note that the provided replacement does not rethrow channel's close cause as 'receiveOrNull' did, for the detailed replacement please refer to the 'receiveOrNull' documentation",
        replaceWith = ReplaceWith("receiveCatching().getOrNull()")
    )
    override suspend fun receiveOrNull(): T? {
        return delegate.receiveOrNull()
    }

    override fun iterator(): ChannelIterator<T> {
        return delegate.iterator()
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel() {
        delegate.cancel()
    }

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated in the favour of 'tryReceive'. Please note that the provided replacement does not rethrow channel's close cause as 'poll' did, for the precise replacement please refer to the 'poll' documentation",
        replaceWith = ReplaceWith("tryReceive().getOrNull()")
    )
    override fun poll(): T? {
        return delegate.poll()
    }

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated in the favour of 'trySend' method",
        replaceWith = ReplaceWith("trySend(element).isSuccess")
    )
    override fun offer(element: T): Boolean {
        return delegate.offer(element)
    }
}
