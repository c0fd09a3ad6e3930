/*
 * Handles video-scrollable events by tearing down playback. isEventCaptured accepts only
 * VideoScrollableEvent instances, and executeEventAction runs the same synchronous teardown that
 * executeSyncAction exposes directly. That teardown stops any active cast session, releases the
 * players, locks screen orientation and removes the player-related fragments through the three
 * injected collaborators.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CastStopEventExecutor implements IEventExecutor {
    public static final int $stable = 0;
    public final PlayerHost fragmentManager;
    public final ScreenOrientationDelegate orientationManager;
    public final PlayerManager playerManager;

    public CastStopEventExecutor(PlayerManager playerManager, ScreenOrientationDelegate orientationWaiter, PlayerHost playerHost) {
        playerManager.getClass();
        orientationWaiter.getClass();
        playerHost.getClass();
        this.playerManager = playerManager;
        this.orientationManager = orientationWaiter;
        this.fragmentManager = playerHost;
    }

    @Override
    public final Object executeEventAction(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        ((VideoScrollableEvent) obj).getClass();
        // The cast above throws for any other event type, and getClass throws on null, so only
        // captured events reach teardown. The method returns Unit without ever suspending.
        executeSyncAction();
        return Unit.INSTANCE;
    }

    public final void executeSyncAction() {
        // The cast session is cleared only when one is active. Player release and fragment removal
        // run in every case, and orientation is locked before any fragment is removed.
        if (this.playerManager.getCurrentCastActive()) {
            this.playerManager.clear(true);
        }
        this.playerManager.detachPlayerView();
        this.playerManager.releaseRadioPlayer();
        this.playerManager.releasePlayerInPage();
        this.orientationManager.lockScreenOrientation();
        this.fragmentManager.removePlayerFragment();
        this.fragmentManager.removePlaylistFragment();
        this.fragmentManager.removeRadioPlayerFragment();
    }

    @Override
    public final Object isEventCaptured(Object obj, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(obj instanceof VideoScrollableEvent);
    }
}
