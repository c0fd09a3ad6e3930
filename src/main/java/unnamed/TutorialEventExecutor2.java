/*
 * Event executor that reacts to EventAction events named tutorial. isEventCaptured decides whether
 * an event belongs to it by checking its name. executeEventAction then ignores the incoming event
 * and sends TutorialEvent.INSTANCE through the propagator, passing the history along. Neither
 * method suspends itself.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TutorialEventExecutor2 implements IEventExecutor {
   /**
    * Stability flag is copied from the propagator type.
    */
   public static final int $stable = EventDispatch.EventPropagator.$stable;
   public final EventDispatch.EventPropagator propagator;

   public TutorialEventExecutor2(EventDispatch.EventPropagator propagator) {
      super();
      this.propagator = propagator;
   }

   @Override
   public Object executeEventAction(Object event, EventHistory history, Continuation<? super Unit> continuation) {
      // The incoming event is dropped; only the history and continuation are passed on.
      return this.propagator.propagateEvent(TutorialEvent.INSTANCE, history, continuation);
   }

   @Override
   public Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
      EventAction action;
      // Any other object, including null, is treated as having a null name.
      if (event instanceof EventAction) {
         action = (EventAction) event;
      } else {
         action = null;
      }

      String name;
      if (action != null) {
         name = action.name;
      } else {
         name = null;
      }

      // The name is compared with tutorial through era.areEqual, and the result is returned
      // directly as the boxed answer.
      return era.areEqual(name, "tutorial");
   }
}
