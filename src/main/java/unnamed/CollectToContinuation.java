/*
 * Holds the suspended locals of FlowSources.collectTo in its L$, I$ and label fields.
 * invokeSuspend stores the resumed value in result and calls collectTo again with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectToContinuation extends ContinuationImpl {
    public Function1 L$0;
    public CollectorTarget L$1;
    public CollectorState L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowSources.collectTo(null, null, this);
    }

    public CollectToContinuation(Continuation continuation) {
        super(continuation);
    }
}
