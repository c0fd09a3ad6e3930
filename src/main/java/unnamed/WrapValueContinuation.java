/*
 * Suspend lambda that takes one value and returns it wrapped as an EmissionResult.Value. invoke
 * builds a fresh instance through create, which stores the argument in L$0, and runs its body at
 * once; invokeSuspend first rethrows any failure passed in, then wraps the stored value without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrapValueContinuation extends SuspendBody implements Function2 {
    public Object L$0;

    public WrapValueContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Arity 2 counts the value and the continuation.
        WrapValueContinuation wrapValueContinuation = new WrapValueContinuation(2, continuation);
        wrapValueContinuation.L$0 = object;
        return wrapValueContinuation;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((WrapValueContinuation) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        return new EmissionResult.Value(L$0);
    }
}
