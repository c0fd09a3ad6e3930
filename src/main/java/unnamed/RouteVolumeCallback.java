/*
 * A route controller that forwards volume requests to an Android MediaRouter route: onSetVolume
 * asks for an absolute level and onUpdateVolume for a relative change, each passed straight
 * through.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeCallback extends RouteProvider.RouteController {
    public final MediaRouter.RouteInfo routeInfo;
    
    public RouteVolumeCallback(MediaRouter.RouteInfo routeInfo) {
        super(0);
        this.routeInfo = routeInfo;
    }
    
    @Override
    public void onSetVolume(int n) {
        this.routeInfo.requestSetVolume(n);
    }
    
    @Override
    public void onUpdateVolume(int n) {
        this.routeInfo.requestUpdateVolume(n);
    }
}
