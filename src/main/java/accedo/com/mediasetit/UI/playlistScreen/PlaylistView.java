/*
 * Contract the playlist presenter uses to drive its screen. It sets the adapters and header data,
 * and shows an options dialog whose choice arrives as a Single. It also places the one player view
 * into a list row, full screen, a collapsed spot, or back at a row.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.UI.PlaylistItemOptionsDialogFragment;
import accedo.com.mediasetit.UI.playerScreen.IPlayerContainer;
import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.PlaylistComponent;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.Single;

import it.mediaset.lab.player.kit.PlayerView;

interface PlaylistView extends BaseView, IPlayerContainer {
    void setPlaylistListAdapter(RecyclerView.Adapter playlistListAdapter);

    void setPlaylistAdapter(@NonNull PlaylistAdapter adapter);

    void setPlaylistData(@NonNull PlaylistComponent component);

    void scrollAt(int offset);

    void finish();

    Single<PlaylistItemOptionsDialogFragment.DialogEvent> showOptionsDialog(boolean addedToWatchlist);

    void dismissOptionsDialog();

    @Nullable
    Activity getActivity();

    @NonNull
    Arguments getViewArguments();

    /**
     * index counts list rows including header rows; playImmediately asks for playback to start as
     * soon as the player is placed.
     */
    void setPlayerViewAtIndex(@NonNull PlayerView playerView, int index, boolean playImmediately);

    void collapse(final @NonNull View playerView);

    /**
     * targetPosition is a list row, so it already includes the header rows.
     */
    void restore(final @NonNull PlayerView playerView, int targetPosition);

    void toFullScreen(final @NonNull PlayerView playerView);

    void toNormalScreen(final @NonNull PlayerView playerView);



}
