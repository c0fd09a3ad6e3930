/*
 * Declares a main-thread dispatcher that can also delay. Subclasses must supply the immediate
 * variant and scheduleResumeAfterDelay, while delay falls back to the Delay interface default and
 * timeouts are handed to MainDispatcherHolder.main.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/**
 * A [MainDispatcher] with [immediate] support and [Delay] capabilities.
 */
public abstract class MainThreadDispatcher : MainDispatcher(),Delay {
    /**
     * The immediate variant of this [MainThreadDispatcher].
     */
    public abstract override val immediate : MainThreadDispatcher

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(
        message = "Deprecated without replacement as an internal method never intended for public use",
        level = DeprecationLevel.ERROR,
    )
    override suspend fun delay(time: Long) : Unit = super<Delay>.delay(time)

    /**
     * The timeout block is scheduled on MainDispatcherHolder.main rather than on this instance,
     * and the returned handle comes from that dispatcher.
     */
    override fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext,
    ) : SubscriptionHandle = MainDispatcherHolder.main.invokeOnTimeout(
        timeMillis,
        block,
        context
    )

    abstract override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>,
    )
}
