/*
 * Forwards player events to the hosting ads player. Most callbacks schedule a host job through
 * runIfOnMainThread, then notify the ads session if one is present. Ended and play work as a pair
 * through the host's playbackEnded flag: onEnded sets it, and the next onPlay calls
 * onFirstChunkPlay and clears it, so only the first play after an end triggers that call.
 * Seek-to-end, skip, track change, video size and volume events are ignored.
 */
package unnamed;

import java.util.List;

public final class PlayerEventListener implements PlayerEventCallbacks {
    public final AdsHost player;

    public PlayerEventListener(AdsHost adsHost) {
        this.player = adsHost;
    }

    @Override
    public final void onBuffering() {
        PlayerUtils.INSTANCE.runIfOnMainThread(new BufferingStartJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        // The ads session step is skipped when the host has none, but the host job is still
        // scheduled.
        if (adsSession != null) {
            adsSession.onBuffering();
        }
    }

    @Override
    public final void onBufferingFinished() {
        PlayerUtils.INSTANCE.runIfOnMainThread(new PlaybackBufferingJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onBufferingFinished();
        }
    }

    @Override
    public final void onEnded() {
        this.player.playbackEnded = true;
        PlayerUtils.INSTANCE.runIfOnMainThread(new PlaybackEndedJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onEnded();
        }
    }

    @Override
    public final void onError(String playerId, PlayerErrorEvent error) {
        // The ads session is told first, with the error message or an empty string when that is
        // null, and the host job runs afterwards. This is the reverse of the order the other
        // callbacks use.
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            String message = error.getError().getMessage();
            if (message == null) {
                message = "";
            }
            adsSession.onError(message);
        }
        // The host job receives the full error event, not just its message.
        PlayerUtils.INSTANCE.runIfOnMainThread(new ErrorReportingCoroutine(this.player, error, null));
    }

    @Override
    public final void onLoading(Integer num) {
        // The loading value, which may be null, is passed to the ads session unchanged.
        PlayerUtils.INSTANCE.runIfOnMainThread(new LoadingStartJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onLoading(num);
        }
    }

    @Override
    public final void onLoadingFinished(Integer num) {
        PlayerUtils.INSTANCE.runIfOnMainThread(new LoadingFinishedJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onLoadingFinished(num);
        }
    }

    @Override
    public final void onMetadata(List<Metadata> metaData) {
        // Metadata reaches the host only when ignoreMetadata is false; the ads session receives no
        // metadata here.
        if (!this.player.ignoreMetadata) {
            PlayerUtils.INSTANCE.runIfOnMainThread(new MetadataUpdateTask(metaData, this.player, null));
        }
        AdsSession adsSession = this.player.adsSession;
    }

    @Override
    public final void onPause() {
        PlayerUtils.INSTANCE.runIfOnMainThread(new PauseJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onPause();
        }
    }

    @Override
    public final void onPlay() {
        AdsHost adsHost = this.player;
        if (adsHost.playbackEnded) {
            adsHost.onFirstChunkPlay();
            this.player.playbackEnded = false;
        }
    }

    @Override
    public final void onResume() {
        PlayerUtils.INSTANCE.runIfOnMainThread(new ResumeJob(this.player, null));
        AdsSession adsSession = this.player.adsSession;
        if (adsSession != null) {
            adsSession.onResume();
        }
    }

    @Override
    public final void onSeekToTrackEnd(int i) {
    }

    @Override
    public final void onSkipAd(Error error) {
    }

    @Override
    public final void onSkipFromPlayer(Error error) {
    }

    @Override
    public final void onTrackChanged(int i) {
    }

    @Override
    public final void onVideoSizeChanged(String playerId, int i, int i2) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }
}
