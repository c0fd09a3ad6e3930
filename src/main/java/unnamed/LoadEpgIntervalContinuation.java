/*
 * Holds resume state for EpgViewModel's loadEpgInterval and re-enters that function with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadEpgIntervalContinuation extends ContinuationBase {

  public Object result;

  public int label;

  public final EpgViewModel owner;

  public LoadEpgIntervalContinuation(Continuation continuation, EpgViewModel epgViewModel) {
    super(continuation);
    this.owner = epgViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit tells the re-entered function that it is resuming, not starting fresh.
    this.label |= Integer.MIN_VALUE;
    return EpgViewModel._access$loadEpgInterval(this.owner, null, this);
  }
}
