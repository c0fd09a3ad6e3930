/*
 * Suspension state for FlowUtilsKt.toList: its fields keep locals across suspension, and
 * invokeSuspend stores the resumed result, sets the top bit of label while keeping its low bits,
 * and calls toList again with null and this continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ToListContinuation extends ContinuationImpl {
    public List L$0;
    public List L$1;
    public ReceiveSource L$2;
    public ElementIterator L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public ToListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.toList(null, this);
    }
}
