/*
 * Holds the suspended state of StateOperation.execute. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and calls execute again with null arguments and this
 * object, from which the saved fields are read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MultiArgSuspendState extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public StateHolder first;
    public StateHolder second;
    public int label;
    public final StateOperation owner;
    public MultiArgSuspendState(StateOperation $super, Continuation<? super MultiArgSuspendState> $completion) {
        super($completion);
        this.owner = $super;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
