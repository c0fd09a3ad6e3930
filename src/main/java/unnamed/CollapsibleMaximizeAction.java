/*
 * Suspending two-argument function that maximizes a CollapsibleView and paints its background
 * black. invoke builds a fresh instance through create, which stores the view in L$0, then runs
 * invokeSuspend on it with Unit. Each call therefore works on its own copy rather than on shared
 * state.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;
import it.mediaset.rtiuikitmplay.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollapsibleMaximizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public CollapsibleMaximizeAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollapsibleMaximizeAction collapsibleMaximizeAction = new CollapsibleMaximizeAction(2, completion);
        collapsibleMaximizeAction.L$0 = value;
        return collapsibleMaximizeAction;
    }

    @Override
    public final Object invoke(Object collapsibleView, Object continuation) {
        // The casts throw ClassCastException unless the first argument is a CollapsibleView and
        // the second a Continuation.
        return ((CollapsibleMaximizeAction) create((CollapsibleView) collapsibleView, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollapsibleView collapsibleContainer = (CollapsibleView) this.L$0;
        // Rethrows if the resume value carries a failure, before the view is touched.
        kotlin.ResultKt.throwOnFailure($result);
        collapsibleContainer.maximize();
        collapsibleContainer.setBackgroundColor(collapsibleContainer.getContext().getColor(R.color.black));
        return Unit.INSTANCE;
    }
}
