/*
 * Coroutine dispatcher wrapper that carries a name. Dispatching calls (dispatch, dispatchYield,
 * isDispatchNeeded) go unchanged to the wrapped CoroutineDispatcher. Timing calls (delay,
 * invokeOnTimeout, scheduleResumeAfterDelay) go to a DelaySupport chosen once in the constructor.
 * That DelaySupport is the wrapped dispatcher itself when it implements DelaySupport, and
 * DefaultDelays.defaultDelay otherwise. toString reports the given name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NamedDispatcher extends CoroutineDispatcher implements DelaySupport {

    public final DelaySupport delegate;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    /**
     * Both targets are final, so the delay source picked here holds for the wrapper's whole life.
     */
    public NamedDispatcher(CoroutineDispatcher dispatcher, String name) {
        DelaySupport candidate;
        if (dispatcher instanceof DelaySupport) {
            candidate = (DelaySupport) dispatcher;
        } else {
            candidate = null;
        }
        // fall back to the shared delay when the dispatcher has none of its own
        delegate = candidate == null ? DefaultDelays.defaultDelay : candidate;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    @DeprecatedApi(level = DeprecationLevel.ERROR, message =
            "Deprecated without replacement as an internal method never intended for public use")
    public final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return delegate.delay(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Block and context pass through untouched; the name has no effect on where or how work
        // runs.
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final SubscriptionHandle invokeOnTimeout(long timeMillis, Runnable block,
                                            CoroutineContext context) {
        // Timeouts follow the same delegate as delay, so a dispatcher without its own DelaySupport
        // gets shared default timing.
        return delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis,
                                               CancellableContinuation continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        // Returns the bare name, without any description of the wrapped dispatcher.
        return name;
    }
}
