/*
 * Resumption state for OperationLauncher.await: invokeSuspend stores the result, sets the sign bit
 * of label, then re-enters await passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {
 public Object result;

 public int label;

 public AwaitContinuation(Continuation completion) {
  super(completion);
 }

 @Override
 public final Object invokeSuspend(Object $result) {
  this.result = $result;
  this.label |= Integer.MIN_VALUE;
  return OperationLauncher.await(null, this);
 }
}
