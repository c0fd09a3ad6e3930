/*
 * Declares one suspending decode step that delivers a SampledDrawable through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConversationDecoder {
    Object decode(Continuation<? super SampledDrawable> continuation);
}
