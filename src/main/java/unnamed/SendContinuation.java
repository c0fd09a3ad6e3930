/*
 * Resumption state for a suspending MessageSender.send call, which records the resumed result and
 * re-enters send with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;
    public Object result;
    public final MessageSender this$0;

    public SendContinuation(MessageSender sender, Continuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin state-machine marker showing that a resume, not a
        // fresh call, is entering send.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, this);
    }
}
