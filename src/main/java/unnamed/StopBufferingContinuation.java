/*
 * A coroutine body that only acts when the ad break is active and an ad is current. It then marks
 * that ad as finished buffering and stops the buffering controller if there is one. Next it
 * notifies with the ad's state and its VAST ad, and finally triggers an immediate check. Its only
 * state is the owning manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StopBufferingContinuation extends SuspendLambda implements Function2 {

  public final AdBreakManager owner;

  public StopBufferingContinuation(AdBreakManager adBreakManager, Continuation continuation) {
    super(2, continuation);
    owner = adBreakManager;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new StopBufferingContinuation(owner, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    // Each call builds a fresh instance bound to the given continuation, then runs the body with
    // Unit.
    return (new StopBufferingContinuation(owner, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);

    AdBreakManager adBreakManager = owner;
    // An index of -1 means no current ad; without this guard, set and get would throw for an
    // out-of-range index.
    if (adBreakManager.active && adBreakManager.currentAdIndex != -1) {
      adBreakManager.adStateList.set(adBreakManager.currentAdIndex, DidFinishBufferingEvent.INSTANCE);
      BufferingController bufferingController = owner.continuousPlay;
      if (bufferingController != null) {
        bufferingController.stopBuffering$obleno_core_release();
      }

      AdBreakManager adBreakManager2 = owner;
      // The state read back here is the one stored just above.
      adBreakManager2.notifyEvent(new AdWithExtras((AdConfig3) adBreakManager2.adStateList.get(adBreakManager2.currentAdIndex), (VastAd) (adBreakManager2.ads.get(adBreakManager2.currentAdIndex)), null, 4, null));
      owner.checkNow$obleno_core_release();
    }

    return Unit.INSTANCE;
  }
}
