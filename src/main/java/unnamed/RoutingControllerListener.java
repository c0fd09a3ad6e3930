/*
 * MediaRouter2 controller callback that acts on every controller update. With id 0 it recomputes
 * the route state from a MediaRouterController's router and sets it in the background; with any
 * other id it forwards the updated controller to a MediaRouterHost.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerListener extends MediaRouter2.ControllerCallback {
    public final int classId;
    public final Object target;

    public RoutingControllerListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.media.MediaRouter2.ControllerCallback
    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediaRouterController mediaRouterController = (MediaRouterController) obj;
                // Case 0 ignores the passed controller and reads the state from the router itself.
                mediaRouterController.state.setStateInBackground(MediaRouterController.routeState(mediaRouterController.mediaRouter));
                return;
            default:
                ((MediaRouterHost) obj).updateController(routingController);
                return;
        }
    }
}
