/*
 * Keeps a LinkedHashMap, a label and the last resumed value between resumptions. invokeSuspend
 * stores the value, sets label's top bit and calls ExceptionUtils.awaitResult with two nulls and
 * itself.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class LinkedMapContinuation extends ContinuationImpl {
    public LinkedHashMap entries;
    public int label;
    public Object result;

    public LinkedMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExceptionUtils.awaitResult(null, null, this);
    }
}
