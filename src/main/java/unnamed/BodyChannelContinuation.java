/*
 * Resume frame for BodyChannelUtils.bodyAsChannel: it stores the resumed value, sets the sign bit
 * of label, then re-enters bodyAsChannel with itself so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BodyChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return BodyChannelUtils.bodyAsChannel(null, this);
    }

    public BodyChannelContinuation(Continuation continuation) {
        super(continuation);
    }
}
