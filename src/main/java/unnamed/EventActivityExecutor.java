/*
 * Event executor bound to a FragmentActivity that claims only NoArgsSingleton events and runs
 * their action on the IO dispatcher. The OpenAppAdCallHelper is resolved lazily from the Koin root
 * scope, so the lookup happens only on first use. Static accessors expose the activity, the lazily
 * resolved helper and the isConnected supplier to code outside the instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.veldevik.mediasetplay.ui.openapp.OpenAppAdCallHelper;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class EventActivityExecutor implements IEventExecutor, KoinAccess {
   public static final int $stable = 8;
   public final FragmentActivity activity;
   public final Function0 isConnected;
   public final Lazy openAppAdCallHelper$delegate;

   public EventActivityExecutor(FragmentActivity activity, Function0 isConnected) {
      activity.getClass();
      isConnected.getClass();
      this.activity = activity;
      this.isConnected = isConnected;
      KoinPlatform.INSTANCE.getClass();
      // SYNCHRONIZED mode resolves the helper at most once, even when several threads ask at the
      // same time. The lookup uses no qualifier and no parameters.
      this.openAppAdCallHelper$delegate = DpRanges.lazy(LazyMode.SYNCHRONIZED, new Function0() {
         @Override
         public final Object invoke() {
            return EventActivityExecutor.this.getKoin().scopeRegistry.rootScope.get(
                  ReflectionHolder.factory.getOrCreateKotlinClass(OpenAppAdCallHelper.class),
                  (DependencyQualifier) null, (Function0) null);
         }
      });
   }

   public static final FragmentActivity access$getActivity$p(EventActivityExecutor executor) {
      return executor.activity;
   }

   public static final OpenAppAdCallHelper _access$getOpenAppAdCallHelper(EventActivityExecutor executor) {
      // Reading the lazy value triggers the Koin lookup on the first call; later calls return the
      // same instance.
      return (OpenAppAdCallHelper) executor.openAppAdCallHelper$delegate.getValue();
   }

   public static final Function0 access$isConnected$p(EventActivityExecutor executor) {
      return executor.isConnected;
   }

   @Override
   public final Object executeEventAction(Object event, EventHistory history, Continuation<? super Unit> continuation) {
      event.getClass();
      // The cast holds for events that isEventCaptured admitted; an event of any other type throws
      // ClassCastException here.
      NoArgsSingleton capturedEvent = (NoArgsSingleton) event;
      AppDispatchers dispatchers = AppDispatchers.INSTANCE;
      // withContext switches to the IO dispatcher. If the task suspends, the COROUTINE_SUSPENDED
      // marker goes back to the caller so it resumes later; otherwise the call completes with
      // Unit.
      Object result = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new SuspendTask(this, null, 25), continuation);
      if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final KoinInstance getKoin() {
      return KoinAccess.super.getKoin();
   }

   @Override
   public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
      // Decided synchronously by type: the plain Boolean is returned without suspending.
      return event instanceof NoArgsSingleton;
   }
}
