/*
 * Decides whether a yield must suspend by inspecting the intercepted continuation and its
 * dispatcher, returning either Unit to keep running or the suspended marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class YieldUtils {
    // Gives other coroutines on the same dispatcher a chance to run, suspending once if needed.
    public static final Object yield(Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled coroutine fails here instead of suspending.
        CoroutineJobKt.ensureActive(context);
        Continuation takeIntercepted = CoroutineSuspendHelper.intercepted(continuation);
        YieldContinuation yieldContinuation = takeIntercepted instanceof YieldContinuation ? (YieldContinuation) takeIntercepted : null;
        Unit unit = Unit.INSTANCE;
        // With no dispatched continuation there is no dispatcher to yield to, so execution
        // continues without suspending.
        if (yieldContinuation == null) {
            return unit;
        }
        if (DispatchSupport.safeIsDispatchNeeded(yieldContinuation.dispatcher, context)) {
            yieldContinuation.dispatchYield$kotlinx_coroutines_core(context, unit);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Dispatchers that skip dispatch are probed with a marker context; if the dispatcher does
        // not flag it as unconfined, the resume was queued and the caller suspends, otherwise the
        // unconfined event loop decides.
        kotlinx.coroutines.YieldContext yieldContext = new kotlinx.coroutines.YieldContext();
        yieldContinuation.dispatchYield$kotlinx_coroutines_core(context.plus(yieldContext), unit);
        if (!yieldContext.dispatcherWasUnconfined) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return DispatchSupport.yieldUndispatched(yieldContinuation) ? CoroutineSingletons.COROUTINE_SUSPENDED : unit;
    }
}
