package it.mediaset.lab.core.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The core player's ad player: it plays an ad break's media in the core player's view, in a player
 * of its own, while the content waits paused where it was; VideoCorePlayer.resumeContent gives the
 * view back to the content.
 */
public final class AdPlayerImpl implements Player.Listener {
    public final VideoCorePlayer core;
    /** The index of each ad of the break as it starts, then -1 once the break's last ad ends. */
    public final PublishSubject<Integer> adProgress = PublishSubject.create();
    public ExoPlayer player;
    public boolean playingAds;
    public boolean muted;
    /** Whether the content was to play when the break paused it. */
    public boolean contentPlayWhenReady;

    public AdPlayerImpl(VideoCorePlayer core) {
        this.core = core;
    }

    /** Pauses the content and plays the ads' media in the view, from the first. */
    public final void playAds(List<String> adUrls, boolean playWhenReady) {
        if (player == null) {
            player = new ExoPlayer.Builder(core.appContext).build();
            player.addListener(this);
        }
        if (!playingAds) {
            contentPlayWhenReady = core.getPlayWhenReady();
        }
        core.setPlayWhenReady(false);
        if (core.playerView != null) {
            core.playerView.setPlayer(player);
        }
        List<MediaItem> items = new ArrayList<>();
        for (String url : adUrls) {
            items.add(MediaItem.fromUri(url));
        }
        playingAds = true;
        player.setVolume(muted ? 0f : 1f);
        player.setMediaItems(items);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
        adProgress.onNext(0);
    }

    public final void pause() {
        if (playingAds) {
            player.setPlayWhenReady(false);
        }
    }

    public final void resume() {
        if (playingAds) {
            player.setPlayWhenReady(true);
        }
    }

    public final void setMuted(boolean mute) {
        muted = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f);
        }
    }

    /** Goes on to the break's next ad, or ends the break after its last. */
    public final void skip() {
        if (!playingAds) {
            return;
        }
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
        } else {
            endBreak();
        }
    }

    /** The content's position while it plays (ms). */
    public final Observable<Long> contentPositions() {
        return core.timeInfo().map(times -> times.first);
    }

    /** Stops the break's ads and gives the view back to the content, playing if it was. */
    public final void restoreContent() {
        if (player == null || core.playerView == null || core.playerView.getPlayer() != player) {
            return;
        }
        player.stop();
        playingAds = false;
        if (core.player != null) {
            core.playerView.setPlayer(core.player);
            core.setPlayWhenReady(contentPlayWhenReady);
        }
    }

    public final void release() {
        restoreContent();
        playingAds = false;
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    private void endBreak() {
        playingAds = false;
        player.stop();
        adProgress.onNext(-1);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        if (playingAds && reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
            adProgress.onNext(player.getCurrentMediaItemIndex());
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playingAds && playbackState == Player.STATE_ENDED) {
            endBreak();
        }
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        // An ad that cannot be played ends its break, so the content goes on.
        if (playingAds) {
            endBreak();
        }
    }
}
