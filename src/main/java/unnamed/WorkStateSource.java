/*
 * Exposes work state as a Flow with a change count and pending-work flag. By default, errorState
 * is a shared companion StateFlow and observe returns null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface WorkStateSource {
  WorkStateSourceCompanion Companion = WorkStateSourceCompanion.INSTANCE;

  public default StateFlow getErrorState() {
    return WorkStateSourceCompanion.ERROR_STATE;
  }

  long getChangeCount();

  boolean getHasPendingWork();

  Flow getState();

  default DisposableHandle observe(StateTask task) {
    return null;
  }
}
