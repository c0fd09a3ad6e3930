/*
 * Extends Delay with a timeout message for a given duration. Implementers must schedule resumption
 * themselves, while timeout blocks go to a shared default delay.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;

public interface TimeoutDelay extends Delay {
    @Override
    @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    default Object delay(long j, Continuation continuation) {
        return Delay.delay$suspendImpl(this, j, continuation);
    }

    @Override
    default SubscriptionHandle invokeOnTimeout(long j, Runnable block, CoroutineContext context) {
        return DefaultDelayHolder.defaultDelay.invokeOnTimeout(j, block, context);
    }

    @Override
    void scheduleResumeAfterDelay(long j, CancellableContinuation continuation);

    String timeoutMessage(long j);
}
