/*
 * Contract the player presenter uses to drive its screen: module adapters and titles, small and
 * full-screen modes, the player mask, the player view itself and closing. The @UiThread annotation
 * marks every method as meant to run on the main thread.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.tools.draggablepanel.DraggableView;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import it.mediaset.lab.player.kit.PlayerView;

@UiThread
public interface MediasetPlayerView extends BaseView {

    void setBackgroundContainer(int mCurrentParentId);

    void setClipModuleAdapter(ModuleAdapter adapter);

    void setClipModuleTitle(String title);

    void closePlayer();

    void onSmallPlayer(Boolean small);

    DraggableView getDraggableView();

    /**
     * May be null, so callers must check it before using the player view.
     */
    @Nullable
    PlayerView getPlayerView();

    /**
     * The mask identifier is required; the error text may be null.
     */
    void showPlayerMask(@NonNull String playerMask, @Nullable String errorText);

    void hidePlayerMask();

    void addPlayerView(PlayerView playerView);
    
    void toFullScreen();

    void toNormalScreen();

    void finishFragment();

    /**
     * Never null by contract.
     */
    @NonNull
    Arguments getViewArguments();

    void configureView(CacheManager cacheManager, AppGridTextManager textManager);

    Context getContext();

    Activity getActivity();

    void setModuleAdapter(ModuleAdapter adapter);
}
