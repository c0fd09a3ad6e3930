/*
 * Runs a stored no-argument action as the body of a two-argument suspend block and then completes
 * with Unit. Calling it through invoke builds a fresh copy bound to the given continuation and
 * runs that copy straight away, so the action runs at once and the block never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendBlock implements Function2 {

    /**
     * May be null, in which case running the block only checks the incoming result.
     */
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the action is carried over, paired with the new
        // continuation.
        return new ActionCoroutine(action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with ClassCastException unless the first argument is a CoroutineScope and
        // the second a Continuation.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return actionCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to the result check before the action is invoked.
        ResultUtils.throwOnFailure(obj);
        Function0 function0 = action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
