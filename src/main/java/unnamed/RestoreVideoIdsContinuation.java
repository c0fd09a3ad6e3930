/*
 * Suspension state for OptionSelector.onRestoreVideoIds: the fields keep its locals across
 * suspension, and resuming stores the result and re-enters that method with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RestoreVideoIdsContinuation extends ContinuationImpl {
    public int label;
    public List videoIds;
    public Iterator iterator;
    public Integer count;
    public int index;
    public Object result;
    public final OptionSelector selector;

    public RestoreVideoIdsContinuation(OptionSelector selector, Continuation continuation) {
        super(continuation);
        this.selector = selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so the callee continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return selector.onRestoreVideoIds(null, null, this);
    }
}
