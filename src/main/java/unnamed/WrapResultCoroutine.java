/*
 * Suspend block that wraps the value it is invoked with in ResultState.Success. invoke builds a
 * fresh instance through create, which stores the argument in L$0, and then runs invokeSuspend
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrapResultCoroutine extends SuspendBlock implements Function2 {
    public Object L$0;

    public WrapResultCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance always gets arity 2, whatever arity this one was built with.
        WrapResultCoroutine wrapResultCoroutine = new WrapResultCoroutine(2, continuation);
        wrapResultCoroutine.L$0 = value;
        return wrapResultCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WrapResultCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown instead of being wrapped.
        ResultUtils.throwOnFailure(result);
        return new ResultState.Success(this.L$0);
    }
}
