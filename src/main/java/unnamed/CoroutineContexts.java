/*
 * Combines two coroutine contexts by folding each element of the second into the first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext coroutineContext, CoroutineContext otherContext) {
        otherContext.getClass();
        // An empty second context adds nothing, so the first is returned without folding.
        return otherContext == EmptyContext.INSTANCE ? coroutineContext : (CoroutineContext) otherContext.fold(coroutineContext, new IndexedLambda(13));
    }
}
