/*
 * Suspending source that delivers a FetchResult through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher2 {
    Object fetch(Continuation<? super FetchResult> continuation);
}
