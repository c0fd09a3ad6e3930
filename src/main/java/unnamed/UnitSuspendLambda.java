/*
 * A coroutine lambda that does no work of its own: invoke builds a new instance bound to the given
 * continuation and runs invokeSuspend with Unit, then returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnitSuspendLambda extends umk implements Function1 {
    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy always passes 1 to the superclass, whatever int this instance was built with.
        return new UnitSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((UnitSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is first passed to ResultUtils.throwOnFailure, and then the lambda
        // completes with null.
        ResultUtils.throwOnFailure(obj);
        return null;
    }
}
