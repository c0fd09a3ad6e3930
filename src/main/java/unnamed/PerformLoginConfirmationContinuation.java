/*
 * Holds the suspend state of LoginHandler.performLoginConfirmation; on resume it stores the result
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PerformLoginConfirmationContinuation extends ContinuationImpl {

  public boolean savedFlag;

  public Object result;

  public int label;
  public final LoginHandler owner;

  public PerformLoginConfirmationContinuation(LoginHandler loginHandler, Continuation continuation) {
    super(continuation);
    this.owner = loginHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label lets the called method tell a resume apart from a first call.
    label |= Integer.MIN_VALUE;
    return owner.performLoginConfirmation(null, false, this);
  }
}
