/*
 * Continuation that stores the resumed result and re-enters its CollectorFlow's currentData with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CurrentDataContinuation extends ContinuationImpl {
    public final CollectorFlow owner;
    public int label;
    public Object result;

    public CurrentDataContinuation(CollectorFlow collectorFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing itself back lets currentData see the flagged label and continue from its saved
        // state.
        return this.owner.currentData(this);
    }
}
