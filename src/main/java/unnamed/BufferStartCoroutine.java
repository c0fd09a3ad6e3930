/*
 * Coroutine body that runs only when a current ad exists. It marks that ad's slot in the owner's
 * state list as a no-op, runs the owner's immediate check, notifies an event for that ad and its
 * VAST data, and starts buffering if a controller is present. A new instance is made through
 * create, and invoke runs it with a Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BufferStartCoroutine extends SuspendLambda implements Function2 {
   public final AdManager owner;

   public BufferStartCoroutine(AdManager owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BufferStartCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BufferStartCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      AdsSession session = this.owner;
      int adIndex = session.currentAdIndex;
      // -1 means no ad is current; nothing changes and Unit is returned.
      if (adIndex != -1) {
         session.adStateList.set(adIndex, NoOpAction.INSTANCE);
         this.owner.checkNow$obleno_core_release();
         AdManager manager = this.owner;
         // The current index is read again after the check, so the event uses whatever index the
         // owner holds at that point.
         manager.notifyEvent(new AdWithExtras((AdConfig3)manager.adStateList.get(manager.currentAdIndex), (VastAd)this.owner.ads.get(this.owner.currentAdIndex), null, 4, null));
         BufferingController bufferingController = this.owner.bufferingController;
         if (bufferingController != null) {
            bufferingController.startBuffering$obleno_core_release();
         }
      }

      return Unit.INSTANCE;
   }
}
