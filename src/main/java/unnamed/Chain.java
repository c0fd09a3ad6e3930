/*
 * Declares one suspending step that takes a request and produces a response through a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Chain {
    Object proceed(ChainRequest request, Continuation<? super ChainResponse> continuation) throws Throwable;
}
