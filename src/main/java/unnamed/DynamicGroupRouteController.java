/*
 * Acts as the client-side controller for one route on a RouteProvider. It turns selection, volume,
 * member-route and control calls into requests over a ControllerHandle. attach binds a handle,
 * allocates a controller id and a request token, and sends the creation request; detach sends a
 * release request and drops the handle. While no handle is bound, request calls do nothing. Volume
 * changes are the exception: they are buffered in pendingVolume and pendingVolumeDelta, and attach
 * replays them when the route is selected.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DynamicGroupRouteController extends ContextStore.DynamicRouteController implements RouteController {
    public String groupableSectionTitle;
    public String transferableSectionTitle;
    public final RouteProvider provider;
    public final String memberRouteId;
    public final RouteOptions options;
    public ControllerHandle connection;
    /**
     * -1 until attach assigns an id from the handle; detach resets it to 0.
     */
    public int controllerId = -1;
    /**
     * -1 means no absolute volume is buffered; attach only replays values of 0 or more.
     */
    public int pendingVolume = -1;
    public int pendingVolumeDelta;
    public boolean selected;

    public DynamicGroupRouteController(RouteProvider provider, String memberRouteId, RouteOptions options) {
        this.provider = provider;
        this.memberRouteId = memberRouteId;
        this.options = options;
    }

    @Override
    public final void onAddMemberRoute(String memberRouteId) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            Bundle bundle = new Bundle();
            bundle.putString("memberRouteId", memberRouteId);
            // The post-increment sends the current request id and advances the handle's counter,
            // so each request gets a distinct id.
            controller.sendRequest(12, controller.nextRequestId++, id, null, bundle);
        }
    }

    @Override
    public final boolean onControlRequest(Intent intent, ControlCallback controlCallback) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            // The id is taken before sending so the same id can key the callback registered below.
            int requestId = controller.nextRequestId;
            controller.nextRequestId = requestId + 1;
            if (controller.sendRequest(9, requestId, id, intent, null)) {
                if (controlCallback != null) {
                    // The callback is registered only after a successful send, so a failed send
                    // leaves no pending entry and the method returns false.
                    controller.pendingCallbacks.put(requestId, controlCallback);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRelease() {
        RouteProvider provider = this.provider;
        // Removes this controller from the provider's list before detaching, so updateControllers
        // runs without it.
        provider.controllers.remove(this);
        detach();
        provider.updateControllers();
    }

    @Override
    public final void onRemoveMemberRoute(String memberRouteId) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            Bundle bundle = new Bundle();
            bundle.putString("memberRouteId", memberRouteId);
            controller.sendRequest(13, controller.nextRequestId++, id, null, bundle);
        }
    }

    @Override
    public final void onSelect() {
        // selected is kept even while disconnected; attach reads it to decide whether to replay
        // selection and buffered volume.
        this.selected = true;
        ControllerHandle controller = this.connection;
        if (controller != null) {
            controller.selectRoute(this.controllerId);
        }
    }

    @Override
    public final void onSetVolume(int volume) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            controller.setVolume(this.controllerId, volume);
            return;
        }
        // An absolute volume overrides earlier buffered deltas, so the delta is cleared. For
        // example, deltas +2 and +3 buffer 5; setVolume(10) then stores 10 with delta 0, and a
        // later +1 leaves delta 1.
        this.pendingVolume = volume;
        this.pendingVolumeDelta = 0;
    }

    @Override
    public final void onUnselect(int reason) {
        this.selected = false;
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            Bundle bundle = new Bundle();
            bundle.putInt("unselectReason", reason);
            controller.sendRequest(6, controller.nextRequestId++, id, null, bundle);
        }
    }

    @Override
    public final void onUpdateMemberRoutes(List memberRouteIds) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            Bundle bundle = new Bundle();
            // Copies the list into an ArrayList, the type putStringArrayList takes.
            bundle.putStringArrayList("memberRouteIds", new ArrayList(memberRouteIds));
            controller.sendRequest(14, controller.nextRequestId++, id, null, bundle);
        }
    }

    @Override
    public final void onUpdateVolume(int delta) {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            controller.updateVolume(this.controllerId, delta);
        } else {
            // Deltas accumulate while disconnected; see onSetVolume for how an absolute volume
            // resets them.
            this.pendingVolumeDelta += delta;
        }
    }

    @Override
    public final int getControllerId() {
        return this.controllerId;
    }

    @Override
    public final void detach() {
        ControllerHandle controller = this.connection;
        if (controller != null) {
            int id = this.controllerId;
            // The release request is sent only when connected, so calling detach twice sends it
            // once.
            controller.sendRequest(4, controller.nextRequestId++, id, null, null);
            this.connection = null;
            this.controllerId = 0;
        }
    }

    @Override
    public final String getGroupableSelectionTitle() {
        // Returns the field groupableSectionTitle under this getter's name.
        return this.groupableSectionTitle;
    }

    @Override
    public final String getTransferableSectionTitle() {
        return this.transferableSectionTitle;
    }

    @Override
    public final void attach(ControllerHandle controllerHandle) {
        CreateControllerCallback callback = new CreateControllerCallback(this);
        this.connection = controllerHandle;
        // Both counters advance on the handle itself, so ids stay unique across all controllers
        // sharing that handle.
        int id = controllerHandle.nextControllerId;
        controllerHandle.nextControllerId = id + 1;
        int token = controllerHandle.nextRequestId;
        controllerHandle.nextRequestId = token + 1;
        Bundle bundle = ComposerUpdater.createBundle("memberRouteId", this.memberRouteId);
        bundle.putParcelable("routeControllerOptions", this.options.data);
        controllerHandle.sendRequest(11, token, id, null, bundle);
        // The callback is keyed by the creation token so a reply to this request can be matched to
        // it.
        controllerHandle.pendingCallbacks.put(token, callback);
        this.controllerId = id;
        // Buffered volume is replayed only when selected; otherwise it stays buffered for a later
        // attach. With pendingVolume 10 and delta 1, the handle receives select, then setVolume
        // 10, then updateVolume 1, and both buffers reset.
        if (this.selected) {
            controllerHandle.selectRoute(this.controllerId);
            int volume = this.pendingVolume;
            if (volume >= 0) {
                controllerHandle.setVolume(this.controllerId, volume);
                this.pendingVolume = -1;
            }
            int delta = this.pendingVolumeDelta;
            if (delta != 0) {
                controllerHandle.updateVolume(this.controllerId, delta);
                this.pendingVolumeDelta = 0;
            }
        }
    }

    @Override
    public final void onUnselect() {
        // Unselects with reason 0.
        this.onUnselect(0);
    }
}
