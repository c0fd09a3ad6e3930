/*
 * Controls media playback on a cast receiver through a remote client that may be absent. Controls
 * and queries check for the client and do nothing, or return zero or false, when it is null.
 * Loading media registers a status callback once and passes this object as the load result
 * callback, so load errors reach onResult and are published on errorSubject. Stopping with
 * unregister set removes that callback and clears it, so the next load registers a fresh one.
 */
package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import io.reactivex.subjects.PublishSubject;

public final class CastRemotePlayer implements ResultCallback6 {
    public final CastSessionManager castSession;

    public final long timestamp;

    /**
     * While null, loads return false and queries return zero or false values.
     */
    public CastRemoteClient remoteMediaClient;

    /**
     * Created and registered on the first load that finds it null; cleared again by stop(true).
     */
    public PlayerStatusCallback callback;

    public final PublishSubject eventSubject = PublishSubject.create();

    /**
     * Receives one CastException2 for each load result that carries a media error.
     */
    public final PublishSubject errorSubject = PublishSubject.create();

    public CastRemotePlayer(CastSessionManager castSessionManager, long timestamp) {
        this.castSession = castSessionManager;
        this.timestamp = timestamp;
    }

    /**
     * Returns false without side effects when there is no client. Otherwise it returns true once
     * the request is sent, which does not mean the load succeeded; success or failure arrives
     * later through onResult.
     */
    public final boolean loadMedia(MediaInfo mediaInfo, boolean autoplay, long position) {
        if (this.remoteMediaClient == null) {
            return false;
        }
        PlayerStatusCallback statusCallback = this.callback;
        // Registering only when no callback exists keeps repeated loads from adding duplicate
        // listeners.
        if (statusCallback == null) {
            statusCallback = new PlayerStatusCallback(this);
            this.remoteMediaClient.registerCallback(statusCallback);
            this.callback = statusCallback;
        }
        MediaLoadOptionsBuilder options = new MediaLoadOptionsBuilder();
        options.autoplay = autoplay;
        options.playPosition = position;
        remoteMediaClient.load(mediaInfo, options.build()).setResultCallback(this);
        return true;
    }

    public final int getApproximateStreamPosition() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        long approximateStreamPosition = castRemoteClient != null ? castRemoteClient.getApproximateStreamPosition() : 0L;
        return (int) approximateStreamPosition;
    }

    public final long getStreamDuration() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        return castRemoteClient != null ? castRemoteClient.getStreamDuration() : 0L;
    }

    public final float getStreamVolume() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        if (castRemoteClient == null || castRemoteClient.getMediaStatus() == null) {
            return 0.0f;
        }
        return (float) this.remoteMediaClient.getMediaStatus().i;
    }

    public final VideoFormat getVideoFormat() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        // Width and height are read only when the client, its status and status field t are all
        // present; any gap gives 0 by 0.
        if (castRemoteClient != null && castRemoteClient.getMediaStatus() != null && this.remoteMediaClient.getMediaStatus().t != null) {
            int width = this.remoteMediaClient.getMediaStatus().t.a;
            int height = this.remoteMediaClient.getMediaStatus().t.b;
            return new VideoDimensions(width, height);
        }
        return new VideoDimensions(0, 0);
    }

    public final boolean isBuffering() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        return castRemoteClient != null && castRemoteClient.isBuffering();
    }

    public final boolean isPlaying() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        return castRemoteClient != null && castRemoteClient.isPlaying();
    }

    public final boolean loadMediaAndPlay(MediaInfo mediaInfo) {
        return loadMedia(mediaInfo, true, 0L);
    }

    public final boolean loadMediaAndPlayInBackground(MediaInfo mediaInfo) {
        return loadMedia(mediaInfo, true, 0L);
    }

    public final boolean loadMediaAndPlay(CastMediaItem item, boolean autoplay) {
        throw null;
    }

    public final boolean loadMediaAndPlayInBackground(CastMediaItem item) {
        throw null;
    }

    public final void muteUnmute() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        if (castRemoteClient == null || castRemoteClient.getMediaStatus() == null) {
            return;
        }
        CastRemoteClient castRemoteClient2 = this.remoteMediaClient;
        // Requests the opposite of status field j; the result listener is null, so the outcome is
        // not observed here.
        castRemoteClient2.setStreamMute(!castRemoteClient2.getMediaStatus().j, null);
    }

    public final void onResult(MediaResult mediaResult) {
        // Results without a media error emit nothing.
        if (mediaResult.getMediaError() != null) {
            MediaError mediaError = mediaResult.getMediaError();
            String errorCode = mediaError.a;
            String errorReason = mediaError.d;
            PlayerErrorType playerErrorType = PlayerErrorType.UNKNOWN;
            // A null code stays UNKNOWN, LOAD_CANCELLED or LOAD_FAILED becomes LOAD_FAILED, and
            // any other code becomes PLAYBACK. For example, LOAD_CANCELLED is reported as
            // LOAD_FAILED with the error's reason text.
            if (errorCode != null) {
                playerErrorType = (errorCode.equals("LOAD_CANCELLED") || errorCode.equals("LOAD_FAILED")) ? PlayerErrorType.LOAD_FAILED : PlayerErrorType.PLAYBACK;
            }
            this.errorSubject.onNext(new CastException2(playerErrorType, errorReason));
        }
    }

    public final void pause() {
        if (isPlaying()) {
            this.remoteMediaClient.pause(null);
        }
    }

    public final void play() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        // Resumes only from the paused state; any other state is left unchanged.
        if (castRemoteClient != null && castRemoteClient.isPaused()) {
            this.remoteMediaClient.play(null);
        }
    }

    public final void seek(long position) {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        if (castRemoteClient != null) {
            SeekOptionsBuilder builder = new SeekOptionsBuilder();
            builder.position = position;
            castRemoteClient.seek(builder.build());
        }
    }

    /**
     * Playback is stopped whenever a client exists. The callback is removed only when unregister
     * is true and one is registered, so stop(false) keeps it for the next load.
     */
    public final void stop(boolean unregister) {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        if (castRemoteClient != null) {
            castRemoteClient.stop(null);
            PlayerStatusCallback statusCallback = this.callback;
            if (statusCallback == null || !unregister) {
                return;
            }
            this.remoteMediaClient.unregisterCallback(statusCallback);
            this.callback = null;
        }
    }

    public final void togglePlayPause() {
        CastRemoteClient castRemoteClient = this.remoteMediaClient;
        if (castRemoteClient != null) {
            // Playing pauses and paused plays; a client in neither state is left as it is.
            if (castRemoteClient.isPlaying()) {
                this.remoteMediaClient.pause(null);
            } else if (this.remoteMediaClient.isPaused()) {
                this.remoteMediaClient.play(null);
            }
        }
    }

    /**
     * Bridges the generic callback to the typed handler; a result that is not a MediaResult throws
     * ClassCastException.
     */
    @Override
    public final void onResult(ApiResult result) {
        onResult((MediaResult) result);
    }
}
