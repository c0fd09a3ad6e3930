/*
 * Coroutine body that runs a stored no-argument block once and completes with Unit. invoke builds
 * a fresh copy bound to the given completion through create and starts it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunBlockContinuation extends CoroutineLambda implements Function2 {
   public final Function0 block;

   public RunBlockContinuation(Function0 block, Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before the block runs.
      ResultChecks.throwOnFailure(result);
      this.block.invoke();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the block and the completion carry over.
      Continuation continuation = new RunBlockContinuation(block, completion);
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunBlockContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
