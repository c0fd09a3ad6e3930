/*
 * An event executor that claims only ForcePlayerRequestValidation events and, for each one, asks
 * the host's current player page fragment to revalidate its player request. It returns Unit at
 * once and does not touch the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.event.ForcePlayerRequestValidation;
import com.veldevik.mediasetplay.ui.player.PlayerFragment;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlayerPageEventExecutor implements IEventExecutor {
    public final PlayerHost host;

    public PlayerPageEventExecutor(PlayerHost host) {
        Objects.requireNonNull(host, "host");
        this.host = host;
    }

    @Override
    public final Object executeEventAction(Object eventAction, EventHistory history, Continuation<? super Unit> continuation) {
        // A null action throws NullPointerException here, and any other action type fails at the
        // cast below.
        eventAction.getClass();

        ForcePlayerRequestValidation validationEvent = (ForcePlayerRequestValidation) eventAction;
        PlayerFragment playerFragment = this.host.getCurrentPlayerPageFragment();

        // With no current fragment the event has no effect, but Unit is still returned.
        if (playerFragment != null) {
            playerFragment.forcePlayerRequestValidation();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object eventAction, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(eventAction instanceof ForcePlayerRequestValidation);
    }
}
