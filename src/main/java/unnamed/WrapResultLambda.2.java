/*
 * Two-argument suspend lambda that wraps its incoming value in FlowResult.Value. invoke builds a
 * fresh instance through create, which stores the value, then runs invokeSuspend with Unit as the
 * resume result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrapResultLambda extends CoroutineLambda implements Function2 {
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WrapResultLambda lambda = new WrapResultLambda(2, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WrapResultLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through ResultChecks.throwOnFailure before the stored value is
        // wrapped.
        ResultChecks.throwOnFailure(result);
        Object value = this.value;
        return new FlowResult.Value(value);
    }

    public WrapResultLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
