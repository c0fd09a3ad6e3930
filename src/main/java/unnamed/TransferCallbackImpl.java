/*
 * Keeps MediaRouterHost in step with MediaRouter2 transfers. Every callback first clears the
 * host's currentDevice, and routingControllers maps each live RoutingController to its holder.
 * Stopping the active controller, or transferring to the system controller, falls back to the
 * default route. Transferring to any other controller records a new RoutingControllerHolder,
 * selects the matching known route and registers the controller. Routes are selected through
 * selectRoute, with 2 as its second argument on stop and 3 on transfer.
 */
package unnamed;

import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class TransferCallbackImpl extends MediaRouter2.TransferCallback {
    
    public final MediaRouterHost router;

    public TransferCallbackImpl(MediaRouterHost router) {
        super();
        this.router = router;
    }

    public void onStop(MediaRouter2.RoutingController controller) {
        router.currentDevice = null;
        // Removing first means a stopped controller is forgotten even when it is not the active
        // one.
        ContextStore.Holder holder = (ContextStore.Holder) router.routingControllers.remove(controller);
        if (holder != null) {
            PlayerRouteState routeState = router.stateHolder.routeState;
            // A stopped controller that is not the active holder leaves the selected route
            // unchanged.
            if (holder != routeState.activeHolder) {
                return;
            }
            MediaRouteInfo defaultRoute = routeState.defaultRoute();
            MediaRouteInfo currentRoute = routeState.currentRoute();
            // Routes are compared by identity, and the default is reselected only when it is not
            // already current.
            if (currentRoute != defaultRoute) {
                routeState.selectRoute(defaultRoute, 2, true);
            }
        } else {
            Objects.toString(controller);
        }
    }

    public void onTransfer(MediaRouter2.RoutingController oldController,
                           MediaRouter2.RoutingController newController) {
        router.currentDevice = null;
        router.routingControllers.remove(oldController);
        if (newController == router.mediaRouter.getSystemController()) {
            PlayerRouteState routeState = router.stateHolder.routeState;
            MediaRouteInfo defaultRoute = routeState.defaultRoute();
            if (routeState.currentRoute() != defaultRoute) {
                routeState.selectRoute(defaultRoute, 3, true);
            }
        } else {
            List selectedRoutes = newController.getSelectedRoutes();
            // With no selected routes there is no id to match, so the controller is neither stored
            // nor registered.
            if (selectedRoutes.isEmpty()) {
                return;
            }
            // Only the first selected route's id is used, both for the holder and for the route
            // lookup.
            String packageName = RouteAdapters.from((MediaRoute2Info) selectedRoutes.get(0))
                    .getId();
            RoutingControllerHolder holder = new RoutingControllerHolder(this.router, newController, packageName);
            router.routingControllers.put(newController, holder);
            PlayerRouteState routeState2 = router.stateHolder.routeState;
            List routes = routeState2.routes;
            int i = 0;
            MediaRouteInfo routeInfo;
            // Find the known route that matches the newly selected one
            for (;;) {
                if (i >= routes.size()) {
                    routeInfo = null;
                    break;
                } else {
                    routeInfo = (MediaRouteInfo) routes.get(i);
                    i++;
                    if (routeInfo.getProviderInstance() == routeState2.providerInstance
                            && TextUtils.equals(packageName, routeInfo.routeId)) {
                        break;
                    }
                }
            }
            // Without a match the route stays as it is, but the controller is still registered.
            if (routeInfo != null) {
                routeState2.selectRoute(routeInfo, 3, true);
            }
            this.router.registerController(newController);
        }
    }

    public void onTransferFailure(MediaRoute2Info requestedRoute) {
        router.currentDevice = null;
        Objects.toString(requestedRoute);
    }

}
