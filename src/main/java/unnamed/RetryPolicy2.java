/*
 * Suspending check that decides from a response holder whether to retry, completing with a
 * Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryPolicy2 {
    Object shouldRetry(ResponseHolder responseHolder, Continuation<? super Boolean> continuation);
}
