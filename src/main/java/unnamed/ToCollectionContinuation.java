/*
 * Keeps the suspended state of FlowUtilsKt.toCollection: the target collection, source and cursor
 * plus three int locals, the resume result and the state label. invokeSuspend re-enters
 * toCollection with itself.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class ToCollectionContinuation extends ContinuationImpl {
    public Collection L$0;
    public ElementSource L$1;
    public ElementCursor L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public ToCollectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.toCollection(null, null, this);
    }
}
