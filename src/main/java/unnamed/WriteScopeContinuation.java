/*
 * Holds the saved state of a suspended ScopeWriter.writeScope call and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WriteScopeContinuation extends ContinuationImpl {
   public Object result, savedFirst, savedSecond;
   public WriteScopeState savedState;
   public int label;
   public final ScopeWriter this$0;

   public WriteScopeContinuation(ScopeWriter scopeWriter, Continuation continuation) {
      super(continuation);
      this.this$0 = scopeWriter;
   }
   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering writeScope with this continuation and its
      // stored result.
      label |= Integer.MIN_VALUE;
      return this.this$0.writeScope(null, this);
   }
}
