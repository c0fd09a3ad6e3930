/*
 * Holds the suspended state of CountLimitedCollector.emit: invokeSuspend stores the resumed
 * result, sets the top bit of label, then re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public final CountLimitedCollector owner;
    public Object result;
    public int label;

    public EmitContinuation6(CountLimitedCollector countLimitedCollector, Continuation continuation) {
        super(continuation);
        this.owner = countLimitedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
