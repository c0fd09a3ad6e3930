/*
 * Operations a select instance offers: its coroutine context, disposal of a handle on completion,
 * selection during registration, and trySelect.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SelectInstance {
  CoroutineContext getContext();

  void disposeOnCompletion(SubscriptionHandle handle);

  void selectInRegistrationPhase(Object internalResult);

  boolean trySelect(Object clauseOp, Object internalResult);
}
