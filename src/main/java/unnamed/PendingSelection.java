/*
 * Holds a route selection that has been requested but not yet committed to a PlayerRouteState. The
 * constructor records the owner's current route, holds the owner weakly and schedules a
 * PendingSelectionTask on the owner's handler 15000 ms later. apply() commits the switch only
 * while this object is still the owner's pendingSelection and its future is not cancelled;
 * otherwise it falls through to release(). The cancelled and released flags ensure at most one of
 * commit or release ever takes effect.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class PendingSelection {
    public final boolean animate;
    /**
     * Set by apply() just before it commits. Together with released, it makes apply() and
     * release() one-shot and mutually exclusive.
     */
    public boolean cancelled;
    public final RouteProvider.RouteController callback;
    public final ArrayList extraItems;
    /**
     * If this future is set and has been cancelled by the time apply() runs, the selection is not
     * committed and its controller is released instead.
     */
    public ListenableFuture pendingFuture;
    public boolean released;
    public final int requestId;
    public final RouteEntry secondaryItem;
    public final RouteEntry selectedItem;
    /**
     * Weak, so a pending selection does not keep its owner reachable. apply() re-reads it at each
     * stage and stops once it returns null.
     */
    public final WeakReference ownerRef;
    /**
     * The owner's selected route when this request was made. apply() tears down the old
     * controllers only if the owner still has this same route selected.
     */
    public final RouteEntry item;

    public PendingSelection(PlayerRouteState playerRouteState, RouteEntry selectedItem, RouteProvider.RouteController callback, int requestId, boolean animate, RouteEntry secondaryItem, Collection collection) {
        this.pendingFuture = null;
        this.cancelled = false;
        this.released = false;
        this.ownerRef = new WeakReference(playerRouteState);
        this.selectedItem = selectedItem;
        this.callback = callback;
        this.requestId = requestId;
        this.animate = animate;
        this.item = playerRouteState.selectedRoute;
        this.secondaryItem = secondaryItem;
        // Copied into a new list, so later changes to the caller's collection do not alter the
        // members applied in apply(). Null means no member update is made.
        this.extraItems = collection != null ? new ArrayList(collection) : null;
        // Runs after the owner's fields are read, so the constructor needs a non-null owner with a
        // handler.
        playerRouteState.handler.postDelayed(new PendingSelectionTask(this, 1), 15000L);
    }

    public final void apply() {
        PlayerRouteState playerRouteState;
        RouterThreads.checkCallingThread();
        if (this.cancelled || this.released) {
            return;
        }
        PlayerRouteState playerRouteState2 = (PlayerRouteState) this.ownerRef.get();
        // Only the owner's current pendingSelection may commit. A superseded request, a collected
        // owner or a cancelled future all drop to release() below.
        if (playerRouteState2 != null && playerRouteState2.pendingSelection == this) {
            ListenableFuture listenableFuture = this.pendingFuture;
            if (listenableFuture == null || !listenableFuture.isCancelled()) {
                // Marked before the owner is changed, so any later apply() or release() on this
                // object does nothing.
                this.cancelled = true;
                playerRouteState2.pendingSelection = null;
                PlayerRouteState playerRouteState3 = (PlayerRouteState) this.ownerRef.get();
                RouteEntry previousItem = this.item;
                int reqId = this.requestId;
                if (playerRouteState3 != null) {
                    HashMap hashMap = playerRouteState3.memberControllers;
                    // Old controllers are unselected and released only if the owner's route is
                    // unchanged since construction; otherwise they are left untouched.
                    if (playerRouteState3.selectedRoute == previousItem) {
                        // Message 263 carries the previous route, with reqId in arg1, and is
                        // posted before the old controllers are unselected.
                        Message obtainMessage = playerRouteState3.handler.obtainMessage(263, previousItem);
                        obtainMessage.arg1 = reqId;
                        obtainMessage.sendToTarget();
                        RouteProvider.RouteController controller = playerRouteState3.selectedController;
                        if (controller != null) {
                            controller.onUnselect(reqId);
                            playerRouteState3.selectedController.onRelease();
                        }
                        // Each member controller gets the same onUnselect-then-onRelease order as
                        // the main one. The map is then emptied so no member is released twice.
                        if (!hashMap.isEmpty()) {
                            for (RouteProvider.RouteController memberController : (Collection<RouteProvider.RouteController>) hashMap.values()) {
                                memberController.onUnselect(reqId);
                                memberController.onRelease();
                            }
                            hashMap.clear();
                        }
                        playerRouteState3.selectedController = null;
                    }
                }
                PlayerRouteState playerRouteState4 = (PlayerRouteState) this.ownerRef.get();
                if (playerRouteState4 == null) {
                    return;
                }
                RouteEntry nextItem = this.selectedItem;
                // From here the owner holds the new route and this object's controller. release()
                // can no longer act on it because cancelled is already true.
                playerRouteState4.selectedRoute = nextItem;
                playerRouteState4.selectedController = this.callback;
                boolean animateChange = this.animate;
                RouteEntry transferSource = this.secondaryItem;
                // With no secondaryItem, message 262 reports a change from the previous route.
                // With one, message 264 reports the change from secondaryItem instead. Both carry
                // reqId in arg1 and the animate flag.
                if (transferSource == null) {
                    playerRouteState = playerRouteState4;
                    Handler handler = playerRouteState4.handler;
                    Message obtainMessage2 = handler.obtainMessage(262, new RouteChange(previousItem, nextItem, animateChange));
                    obtainMessage2.arg1 = reqId;
                    obtainMessage2.sendToTarget();
                } else {
                    Handler handler2 = playerRouteState4.handler;
                    playerRouteState = playerRouteState4;
                    Message obtainMessage3 = handler2.obtainMessage(264, new RouteChange(transferSource, nextItem, animateChange));
                    obtainMessage3.arg1 = reqId;
                    obtainMessage3.sendToTarget();
                }
                PlayerRouteState playerRouteState5 = playerRouteState;
                // Member controllers are cleared whether or not the teardown above ran. Routes are
                // then refreshed, followed by playback info.
                playerRouteState5.memberControllers.clear();
                playerRouteState5.refreshRoutes();
                playerRouteState5.refreshPlaybackInfo();
                ArrayList arrayList = this.extraItems;
                // extraItems are applied only when the newly selected route returns a group from
                // asGroup(); for any other route they are ignored.
                if (arrayList != null) {
                    RouteGroupEntry asGroup = playerRouteState5.selectedRoute.asGroup();
                    if (asGroup != null) {
                        asGroup.updateMemberRoutes(arrayList);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached when the owner is gone, holds another pending selection, or the future was
        // cancelled.
        release();
    }

    /**
     * Discards this selection's controller by calling onUnselect(0) and then onRelease(), at most
     * once. It does nothing after apply() has committed or after a previous release.
     */
    public final void release() {
        if (this.cancelled || this.released) {
            return;
        }
        this.released = true;
        RouteProvider.RouteController controller = this.callback;
        if (controller != null) {
            controller.onUnselect(0);
            controller.onRelease();
        }
    }
}
