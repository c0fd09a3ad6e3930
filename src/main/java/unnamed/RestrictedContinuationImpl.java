/*
 * Base continuation for restricted suspension. getContext always reports EmptyCoroutineContext,
 * and the constructor rejects a non-null completion whose context is anything else.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedContinuationImpl(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            MultiModeHandler.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Raises a NullPointerException only if the helper above returns.
            throw null;
        }
    }
}
