/*
 * Holds the suspended state of SendMessageUseCase.execute and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation4 extends ContinuationBase {

  public Marker2.Holder cachedResult;
  public Object cachedFrame;
  public Object resumeInput;
  public int labelBits;
  public final SendMessageUseCase executor;

  public ExecuteContinuation4(SendMessageUseCase sendMessageUseCase, Continuation  continuationImpl) {
    super(continuationImpl);
    this.executor = sendMessageUseCase;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.resumeInput = object;
    // Setting the sign bit marks this frame as resumed, so execute reuses it instead of building a
    // new one.
    this.labelBits |= Integer.MIN_VALUE;
    return executor.execute(null, this);
  }
}
