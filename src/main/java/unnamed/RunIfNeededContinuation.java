/*
 * Suspended state of ConditionalRunner.runIfNeeded, holding a Mutex field for the resumed call. On
 * resume it saves the result, sets the label's sign bit and re-enters runIfNeeded with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class RunIfNeededContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public final ConditionalRunner owner;
    public int label;

    public RunIfNeededContinuation(ConditionalRunner conditionalRunner, Continuation continuation) {
        super(continuation);
        this.owner = conditionalRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfNeeded(this);
    }
}
