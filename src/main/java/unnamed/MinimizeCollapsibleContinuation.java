/*
 * Two-argument suspending lambda that minimizes a CollapsibleView. create copies the captured view
 * into a fresh instance bound to the given continuation. invoke builds that instance and runs its
 * body at once with Unit, and the body then calls minimize on the view and returns Unit.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MinimizeCollapsibleContinuation extends umk implements Function2 {
   public Object view;

   public MinimizeCollapsibleContinuation(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object view, Continuation continuation) {
      // A new instance is built on every call, so one lambda object can run many times without
      // them sharing state.
      MinimizeCollapsibleContinuation lambda = new MinimizeCollapsibleContinuation(2, continuation);
      lambda.view = view;
      return lambda;
   }

   @Override
   public final Object invoke(Object view, Object continuation) {
      // A first argument that is not a CollapsibleView fails here with a ClassCastException.
      return ((MinimizeCollapsibleContinuation) this.create((CollapsibleView) view, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollapsibleView view = (CollapsibleView) this.view;
      // The resumed result is passed to h8i.throwOnFailure before the view is touched.
      h8i.throwOnFailure(result);
      view.minimize();
      return Unit.INSTANCE;
   }
}
