/*
 * Coroutine context element that is itself a context and exposes a Callback2 key, which get and
 * minusKey use for lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElementContext extends CoroutineContext {
    @Override
    <R> R fold(R initial, Function2 operation);

    @Override
    <E extends CoroutineElementContext> E get(Callback2 key);

    /**
     * Key that identifies this element within a context.
     */
    Callback2 getKey();

    @Override
    CoroutineContext minusKey(Callback2 key);

    @Override
    CoroutineContext plus(CoroutineContext context);
}
