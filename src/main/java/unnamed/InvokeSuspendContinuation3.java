/*
 * Holds the suspended state of a TrackRequestInteractor invoke_gIAlu_s_2 call and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {
    public final TrackRequestInteractor target;
    public int label;
    public Object result;

    public InvokeSuspendContinuation3(TrackRequestInteractor trackRequestInteractor, Continuation continuation) {
        super(continuation);
        this.target = trackRequestInteractor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the outcome and sets label's top bit, then re-enters the target with a null first
        // argument and this object. A COROUTINE_SUSPENDED result is passed back unchanged; any
        // other value is wrapped in ResultWrapper.
        this.result = outcome;
        this.label |= 0x80000000;
        Object invoke_gIAlu_s = this.target.invoke_gIAlu_s_2(null, this);
        if (invoke_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke_gIAlu_s;
        }
        return new ResultWrapper(invoke_gIAlu_s);
    }
}
