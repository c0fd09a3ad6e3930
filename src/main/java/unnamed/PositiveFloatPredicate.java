/*
 * Suspend lambda that answers whether a number, taken as a float, is strictly positive. Each
 * invoke makes a new instance through create, stores the float in value and runs invokeSuspend at
 * once with Unit. The check finishes without suspending, so invoke returns the Boolean directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2 {
    public float value;

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        positiveFloatPredicate.value = ((Number) arg).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((PositiveFloatPredicate) create(Float.valueOf(((Number) arg).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure; on the first run it is Unit.
        ResultKt.throwOnFailure(result);
        // Zero, negative zero and NaN all give false; for example 0.5f gives true and -1f gives
        // false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
