/*
 * Event executor that claims only CastEventAction events. For each one it executes, it calls the
 * player manager's getCurrentCastActive and completes with Unit.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CastEventExecutor
implements IEventExecutor {
    public static final int $stable = PlayerManager.$stable;
    public final PlayerManager castManager;

    public CastEventExecutor(PlayerManager playerManager) {
        this.castManager = playerManager;
    }

    @Override
    public final Object executeEventAction(Object eventAction, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // The cast succeeds because isEventCaptured admits only this type.
        CastEventAction action = (CastEventAction)eventAction;
        this.castManager.getCurrentCastActive();
        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        // Answers at once without suspending; the continuation is unused and the result is boxed.
        return event instanceof CastEventAction;
    }
}
