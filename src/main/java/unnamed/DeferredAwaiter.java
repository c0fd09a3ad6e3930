/*
 * Turns the inherited deferred job into a CompletedDeferred: await passes the caller's
 * continuation straight to the inherited awaitInternal, and construction arguments go unchanged to
 * the parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DeferredAwaiter extends AbstractDeferred implements CompletedDeferred {

    public DeferredAwaiter(CoroutineContext parentContext, boolean isActive, boolean autoComplete) {
        super(parentContext, isActive, autoComplete);
    }

    @Override
    public final Object await(Continuation completion) {
        return awaitInternal(completion);
    }
}
