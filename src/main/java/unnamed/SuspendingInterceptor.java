/*
 * Suspending hook that handles a request together with its chain; dispose defaults to doing
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingInterceptor {
   Object intercept(InterceptRequest request, Chain chain, Continuation<? super InterceptResult> continuation) throws Throwable;

   default void dispose() {
   }
}
