/*
 * Operations the player view calls on its presenter: layout and size changes, pausing, resuming
 * and destroying playback, refreshing the screen, and a login request from the mask.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface MediasetPlayerPresenter extends BasePresenter<MediasetPlayerView> {

    void removeModule();

    void updateViewMode(int orientation);

    void forceToSmall();

    void pauseVideo();

    void destroyVideo();

    void resumeVideo();

    void refreshScreen(ScreenLoaded screenLoaded);

    void askLoginFromLoginMask();
}
