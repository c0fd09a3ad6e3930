/*
 * Continuation for the static TextInputSessions.platformSpecificTextInputSession call. On resume
 * it records the result, sets the label's top bit and calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlatformTextInputContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PlatformTextInputContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextInputSessions.platformSpecificTextInputSession(null, null, null, null, null, null, null, null, null, null, this);
    }
}
