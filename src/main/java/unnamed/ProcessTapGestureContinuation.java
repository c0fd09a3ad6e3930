/*
 * Suspension state for TapGestureDetection.processTapGesture, with fields holding the label and
 * locals saved across suspensions. invokeSuspend stores the resumed result, sets label's sign bit
 * to mark a resumption, and re-enters processTapGesture with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProcessTapGestureContinuation extends ContinuationImpl {
    public int label;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Function1 saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object saved9;
    public Object result;

    public ProcessTapGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetection.processTapGesture(null, null, null, null, null, null, null, this);
    }
}
