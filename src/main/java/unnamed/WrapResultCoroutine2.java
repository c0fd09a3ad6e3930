/*
 * A suspend lambda that wraps its first argument in Results.Success. invoke creates a fresh
 * instance holding the argument, then runs invokeSuspend with Unit, which first passes the resumed
 * value to ResultUtils.throwOnFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrapResultCoroutine2 extends SuspendLambda implements Function2 {
    public Object input;

    public WrapResultCoroutine2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Unit is the resume value, so the throwOnFailure check receives Unit on this path.
        return ((WrapResultCoroutine2) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each invocation's input separate; arity 2 matches the
        // Function2 shape.
        WrapResultCoroutine2 caughtResultCoroutine = new WrapResultCoroutine2(2, continuation);
        caughtResultCoroutine.input = obj;
        return caughtResultCoroutine;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return new Results.Success(this.input);
    }
}
