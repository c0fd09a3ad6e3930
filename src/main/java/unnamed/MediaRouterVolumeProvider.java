/*
 * Keeps a MediaRouter user route in step with a PlayerRouteState's volume settings and passes
 * volume requests from that route to the session's current route. The constructor wraps the
 * RemoteControlClient, registers this object as its volume listener and pushes the current
 * settings. updateRouteVolume copies the settings only at the time of the call, so later changes
 * reach the route only through another call.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRouter;
import android.media.RemoteControlClient;

public final class MediaRouterVolumeProvider implements VolumeChangeListener {
    public final RouteControlClient routeInfo;
    public final PlayerRouteState session;
    public boolean volumeBlocked;

    public MediaRouterVolumeProvider(PlayerRouteState playerRouteState, RemoteControlClient remoteControlClient) {
        session = playerRouteState;
        Context context = playerRouteState.context;
        routeInfo = new RouteControlClient(context, remoteControlClient);
        routeInfo.volumeChangeListener = this;
        updateRouteVolume();
    }

    public final void updateRouteVolume() {
        VolumeConfig volumeConfig = session.volumeConfig;
        RouteControlClient routeControlClient = routeInfo;
        MediaRouter.UserRouteInfo userRouteInfo = routeControlClient.userRoute;
        userRouteInfo.setVolume(volumeConfig.volume);
        userRouteInfo.setVolumeMax(volumeConfig.volumeMax);
        userRouteInfo.setVolumeHandling(volumeConfig.volumeHandling);
        userRouteInfo.setPlaybackStream(volumeConfig.playbackStream);
        userRouteInfo.setPlaybackType(volumeConfig.playbackType);
        // volumeCallbackRegistered, kept on the RouteControlClient, makes the callback and remote
        // control client registration happen once, while the five volume values are re-sent on
        // every call.
        if (!routeControlClient.volumeCallbackRegistered) {
            routeControlClient.volumeCallbackRegistered = true;
            AnalyticsTracker4 AnalyticsTracker4 = new AnalyticsTracker4(routeControlClient);
            userRouteInfo.setVolumeCallback(new VolumeCallbackAdapter(AnalyticsTracker4));
            userRouteInfo.setRemoteControlClient(routeControlClient.remoteControlClient);
        }
    }

    @Override // unnamed.VolumeChangeListener
    public final void onVolumeSetRequest(int i) {
        // Requests are dropped while volumeBlocked is set or when no route is attached.
        if (!volumeBlocked) {
            MediaRouteInfo mediaSessionRoute = session.route;
            if (mediaSessionRoute != null) {
                mediaSessionRoute.requestSetVolume(i);
            }
        }
    }

    @Override // unnamed.VolumeChangeListener
    public final void onVolumeUpdateRequest(int i) {
        if (!volumeBlocked) {
            MediaRouteInfo mediaSessionRoute = session.route;
            if (mediaSessionRoute != null) {
                mediaSessionRoute.requestUpdateVolume(i);
            }
        }
    }
}
