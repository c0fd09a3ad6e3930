/*
 * Implements a one-argument suspend lambda that returns its stored string, and it acts the same
 * for every kind value. create copies the value and kind onto a new continuation. invoke builds
 * that copy and returns its value directly. invokeSuspend passes the incoming result to
 * ResultUtils.throwOnFailure, then returns the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValueSuspendLambda extends SuspendLambda implements Function1 {
    public final String value;
    public final int kind;

    public ValueSuspendLambda(String value, int kind, Continuation continuation) {
        // Arity 1 matches the Function1 interface this class implements.
        super(1, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any kind other than 0 or 1 becomes 2 in the copy; for example, kind 5 yields a copy with
        // kind 2.
        switch (kind) {
            case 0:
                return new ValueSuspendLambda(value, 0, continuation);
            case 1:
                return new ValueSuspendLambda(value, 1, continuation);
            default:
                return new ValueSuspendLambda(value, 2, continuation);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (kind) {
            case 0:
                // invoke never calls invokeSuspend on the copy; it reads the copy's value directly
                // after checking Unit.
                ValueSuspendLambda sl = (ValueSuspendLambda) create((Continuation) continuation);
                ResultUtils.throwOnFailure(Unit.INSTANCE);
                return sl.value;
            case 1:
                ValueSuspendLambda sl1 = (ValueSuspendLambda) create((Continuation) continuation);
                ResultUtils.throwOnFailure(Unit.INSTANCE);
                return sl1.value;
            default:
                ValueSuspendLambda sl2 = (ValueSuspendLambda) create((Continuation) continuation);
                ResultUtils.throwOnFailure(Unit.INSTANCE);
                return sl2.value;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(value);
                return this.value;
            case 1:
                ResultUtils.throwOnFailure(value);
                return this.value;
            default:
                ResultUtils.throwOnFailure(value);
                return this.value;
        }
    }
}
