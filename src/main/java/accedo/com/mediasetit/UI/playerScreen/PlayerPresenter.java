/*
 * Operations the player screen asks of its presenter: removing modules, asking for login,
 * refreshing when a screen has loaded, tearing down the video, changing view mode, starting
 * playback of an item, and forcing the player to normal or small size.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Presenter used to handle logic about video playback
 */

public interface PlayerPresenter extends BasePresenter<PlayerView> {

    void removeModules();
    void askLoginFromLoginMask();
    void refreshScreen(@NonNull final ScreenLoaded screenLoaded);
    void destroyVideo();
    void updateViewMode(final int viewMode);
    void playContent(@NonNull final MpxItem item, @Nullable final String playerSource);

    void forceToNormal();
    void forceToSmall();
}
