/*
 * Coroutine context element that can wrap continuations: interceptContinuation returns the wrapped
 * continuation, and releaseInterceptedContinuation is handed one back afterwards. Key is a shared
 * constant that identifies the element for the get and minusKey lookups.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContinuationInterceptor extends CoroutineElementContext {
    DefaultCallback Key = DefaultCallback.INSTANCE;

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    <E extends CoroutineElementContext> E get(Callback2 key);

    @Override
    Callback2 getKey();

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    @Override
    CoroutineContext minusKey(Callback2 key);

    @Override
    CoroutineContext plus(CoroutineContext context);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
