/*
 * Base callback for media router events whose methods all default to doing nothing, so subclasses
 * override only the events they need. The overloads that take a reason or a requested route
 * forward to the shorter deprecated forms, so a subclass that overrides only an older form still
 * receives the newer calls.
 */
package unnamed;

public abstract class RouterCallback {
    public RouterCallback() {
    }

    public RouterCallback(int flags) {
    }

    @Deprecated
    public void onRouteUnselected(MediaRouter router, RouteInfo route) {
    }

    public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
        // Drops the reason and calls the two-argument form.
        onRouteUnselected(router, route);
    }

    @Deprecated
    public void onRouteSelected(MediaRouter router, RouteInfo route) {
    }

    public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
        onRouteSelected(router, route);
    }

    /**
     * Forwarding chain from four arguments to three to two: requestedRoute is dropped first, then
     * reason.
     */
    public void onRouteSelected(MediaRouter router, RouteInfo route, int reason, RouteInfo requestedRoute) {
        onRouteSelected(router, route, reason);
    }

    public void onRouteAdded(MediaRouter router, RouteInfo route) {
    }

    public void onRouteRemoved(MediaRouter router, RouteInfo route) {
    }

    public void onRouteChanged(MediaRouter router, RouteInfo route) {
    }

    public void onRouteVolumeChanged(MediaRouter router, RouteInfo route) {
    }

    public void onRoutePresentationDisplayChanged(MediaRouter router, RouteInfo route) {
    }

    public void onProviderAdded(MediaRouter router, ProviderInfo provider) {
    }

    public void onProviderRemoved(MediaRouter router, ProviderInfo provider) {
    }

    public void onProviderChanged(MediaRouter router, ProviderInfo provider) {
    }

    public void onRouterParamsChanged(MediaRouter router, RouterParams params) {
    }

    public void onRouteConnected(MediaRouter router, RouteInfo route, RouteInfo connectingRoute) {
    }

    public void onRouteDisconnected(MediaRouter router, RouteInfo route, RouteInfo disconnectedRoute, int disconnectReason) {
    }
}
