/*
 * Suspend lambda taking a CollapsibleView that maximizes it; it never suspends, so it completes in
 * one invokeSuspend call.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestoreCollapsibleViewLambda extends SuspendLambda implements Function2 {
    public Object view;

    public RestoreCollapsibleViewLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance holding its own view, so concurrent invocations do not
        // share state.
        RestoreCollapsibleViewLambda lambda = new RestoreCollapsibleViewLambda(2, continuation);
        lambda.view = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoking casts the first argument to CollapsibleView, so any other type fails here with
        // ClassCastException.
        return ((RestoreCollapsibleViewLambda) create((CollapsibleView) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollapsibleView collapsibleView = (CollapsibleView) this.view;
        // Rethrows a failure result before touching the view, so maximize runs only on a
        // successful resume.
        ResultUtils.throwOnFailure(obj);
        collapsibleView.maximize();
        return Unit.INSTANCE;
    }
}
