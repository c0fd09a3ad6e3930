/*
 * Keeps the suspended state of CompletableAwaitUtils.awaitOrDefault. When resumed, it stores the
 * incoming result, flags the resume and calls back into that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitOrDefaultContinuation extends ContinuationImpl {
  public Object deferred;

  public Object result;

  public int labelFlags;

  public AwaitOrDefaultContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks that the suspended call is being resumed.
    this.labelFlags |= Integer.MIN_VALUE;
    return CompletableAwaitUtils.awaitOrDefault(null, null, this);
  }
}
