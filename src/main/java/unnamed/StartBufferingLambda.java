/*
 * Coroutine body, run with a CoroutineScope receiver, that starts buffering on an ads session's
 * controller. It acts only when the session's ad index is not -1 and a controller is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartBufferingLambda extends CoroutineLambda implements Function2 {
   public final AdsSession source;

   public StartBufferingLambda(AdsSession source, Continuation continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StartBufferingLambda(this.source, continuation);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      // Each call builds a fresh instance bound to the given continuation and runs it at once with
      // Unit as the resume value. The scope is cast but not otherwise used.
      return new StartBufferingLambda(this.source, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value holds a failure, before any buffering work.
      ResultChecks.throwOnFailure(result);
      AdsSession source = this.source;
      // An adIndex of -1 skips buffering, and a null controller is skipped as well.
      if (source.adIndex != -1) {
         BufferingController controller = source.bufferingController;
         if (controller != null) {
            controller.startBuffering$obleno_core_release();
         }
      }

      return Unit.INSTANCE;
   }
}
