/*
 * Suspend lambda that takes one value and returns it wrapped in WrappedResult.Value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrapResultLambda extends SuspendLambda implements Function2 {
   public Object L$0;

   public WrapResultLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   /**
    * Builds a fresh instance that holds the argument in L$0, so separate invocations do not share
    * state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      WrapResultLambda lambda = new WrapResultLambda(2, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs the new instance at once, passing Unit as its resume result.
      return ((WrapResultLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws if the resume result is a failure; otherwise it wraps the value saved in L$0.
      ResultUtils.throwOnFailure(result);
      Object value = this.L$0;
      return new WrappedResult.Value(value);
   }
}
