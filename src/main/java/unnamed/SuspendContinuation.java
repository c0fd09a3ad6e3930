/*
 * Continuation frame for a suspend call: resuming stores the result, flags label, and re-enters
 * SuspendResultHandler.process, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public SuspendContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption of this continuation.
    this.label |= Integer.MIN_VALUE;
    return SuspendResultHandler.process(null, null, null, this);
  }
}
