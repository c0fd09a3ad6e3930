/*
 * Suspending source of a ResolvedSize, delivered through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeProvider {
    Object size(Continuation<? super ResolvedSize> continuation);
}
