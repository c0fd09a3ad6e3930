/*
 * Kotlin one-argument callback that resumes its stored continuation with the Boolean it is invoked
 * with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BooleanResumeCallback extends LambdaBase implements Function1 {
   public final Continuation continuation;

   public BooleanResumeCallback(ResumableContinuation continuation) {
      super(1);
      this.continuation = (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value) {
	   // A null argument throws NullPointerException here, before the unboxing cast runs.
	   value.getClass();
      boolean result = (Boolean)value;
      Continuation continuation = this.continuation;
      // The boxed Boolean is passed as the resume value, so the continuation receives true or
      // false directly.
      continuation.resumeWith(result);
      return Unit.INSTANCE;
   }
}
