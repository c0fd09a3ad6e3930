/*
 * The player screen's view, called on the UI thread. Through it the presenter shows or hides the
 * image mask, closes the player, receives the screen's arguments and fills the main and clip
 * module lists. It also hosts the player kit's view, switches the player among small, normal and
 * full-screen sizes, and applies colors and labels to the overlay.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.tools.draggablepanel.DraggableView;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.Map;

/**
 * View interface used to handle logic about video playback
 */

@UiThread
public interface PlayerView extends BaseView, IPlayerContainer {

    /**
     * imageUri is required, while the text shown over it may be null.
     */
    void showPlayerMask(@NonNull final String imageUri, @Nullable final String text);

    void hidePlayerMask();

    void closePlayer();

    /**
     * Every argument except requestedAutoPlay may be null.
     */
    void setBundleArguments(@Nullable final MpxItem mpxItem, @Nullable final MpxListingItem mpxListingItem, final boolean requestedAutoPlay, @Nullable String playerSource, @Nullable final Map<String, String> queryParameters);

    @Override
    void setModuleAdapter(final ModuleAdapter moduleAdapter);

    void setClipModuleAdapter(final ModuleAdapter moduleAdapter);

    void setClipModuleTitle(final String title);

    Activity getActivity();

    void finishFragment();

    int getPlayerHeight();

    /**
     * Fully qualified because it shares its simple name with this interface. Returns null when no
     * player view is present; addPlayerView supplies one.
     */
    @Nullable it.mediaset.lab.player.kit.PlayerView getPlayerView();

    void addPlayerView(it.mediaset.lab.player.kit.PlayerView playerView);

    Context getContext();

    @NonNull Arguments getViewArguments();

    /**
     * A boxed Boolean, so callers may pass null.
     */
    void onSmallPlayer(final Boolean isSmall);

    void playContent(@NonNull final MpxItem item, @Nullable final String playerSource);

    void configurePlayerOverlay(AppgridColorScheme colorScheme, @NonNull String labelBolt, @NonNull String labelSequence);

    DraggableView getDraggableView();

    void toFullScreen();

    void toNormalScreen();

    void setBackgroundContainer(final int color);
}
