/*
 * Three-argument suspend lambda that requires a Boolean first argument and returns its Pair
 * argument unchanged. invoke builds a fresh instance holding the pair but returns the pair itself.
 * invokeSuspend returns the stored L$0 once the incoming result is checked for failure.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairSuspendLambda extends SuspendLambda implements Function3 {
    public Pair L$0;

    public PairSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flag, Object pairArg, Object continuationArg) {
        ((Boolean) flag).getClass();
        Pair pair = (Pair) pairArg;
        Continuation continuation = (Continuation) continuationArg;
        new PairSuspendLambda(3, continuation).L$0 = pair;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return pair;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair = this.L$0;
        ResultKt.throwOnFailure(result);
        return pair;
    }
}
