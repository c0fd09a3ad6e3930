package it.mediaset.lab.player.kit.internal.cast;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.CastException;

/**
 * The remote player of a cast session: loads media on the session's RemoteMediaClient, forwards
 * its playback commands, and reports each load result and media status change to its listener
 * (CastManager). CastManager attaches the client when a session starts and pushes the progress
 * into timeSubject.
 */
public class CastPlayer {

    /**
     * Told when a load ends and whenever the receiver's media status changes.
     */
    public interface OnMediaLoadedListener {
        void onMediaLoaded(boolean error, int playbackState, MediaInfo mediaInfo, long[] activeTracksIds);
    }

    public final OnMediaLoadedListener listener;
    public final long progressIntervalMs;
    /** Position and duration in milliseconds. */
    public final BehaviorSubject<Pair<Long, Long>> timeSubject = BehaviorSubject.create();
    public final PublishSubject<CastException> errorSubject = PublishSubject.create();
    public RemoteMediaClient remoteMediaClient;
    public RemoteMediaClient callbackClient;

    public final RemoteMediaClient.Callback statusCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            notifyStatus(false);
        }
    };

    public CastPlayer(@NonNull OnMediaLoadedListener listener, long progressIntervalMs) {
        this.listener = listener;
        this.progressIntervalMs = progressIntervalMs;
    }

    /**
     * Loads the media on the receiver from startFrom (ms); muted starts it with the stream muted.
     * A failed load is reported on errorSubject and to the listener.
     */
    public final void load(@NonNull MediaInfo mediaInfo, boolean autoPlay, long startFrom, boolean muted) {
        final RemoteMediaClient client = remoteMediaClient;
        if (client == null) {
            errorSubject.onNext(new CastException(CastException.Kind.LOAD_FAILED, "no cast session"));
            listener.onMediaLoaded(true, MediaStatus.PLAYER_STATE_IDLE, mediaInfo, null);
            return;
        }
        if (callbackClient != client) {
            if (callbackClient != null) callbackClient.unregisterCallback(statusCallback);
            client.registerCallback(statusCallback);
            callbackClient = client;
        }
        MediaLoadOptions options = new MediaLoadOptions.Builder()
                .setAutoplay(autoPlay)
                .setPlayPosition(startFrom)
                .build();
        client.load(mediaInfo, options).setResultCallback(result -> {
            if (result.getStatus().isSuccess()) {
                if (muted) client.setStreamMute(true);
                notifyStatus(false);
            } else {
                errorSubject.onNext(new CastException(CastException.Kind.LOAD_FAILED,
                        result.getStatus().getStatusMessage()));
                listener.onMediaLoaded(true, MediaStatus.PLAYER_STATE_IDLE, mediaInfo, null);
            }
        });
    }

    public final void notifyStatus(boolean error) {
        final RemoteMediaClient client = remoteMediaClient;
        final MediaStatus status = client != null ? client.getMediaStatus() : null;
        if (status == null) return;
        listener.onMediaLoaded(error, status.getPlayerState(), client.getMediaInfo(), status.getActiveTrackIds());
    }

    public final void play() {
        if (remoteMediaClient != null) remoteMediaClient.play();
    }

    public final void pause() {
        if (remoteMediaClient != null) remoteMediaClient.pause();
    }

    public final void seek(long positionMs) {
        if (remoteMediaClient != null) remoteMediaClient.seek(positionMs);
    }

    public final void stop() {
        if (remoteMediaClient != null) remoteMediaClient.stop();
    }

    public final long getApproximateStreamPosition() {
        return remoteMediaClient != null ? remoteMediaClient.getApproximateStreamPosition() : 0L;
    }

    public final long getStreamDuration() {
        return remoteMediaClient != null ? remoteMediaClient.getStreamDuration() : 0L;
    }

    /** The receiver's stream volume (0..1), or 0 without media status. */
    public final float getStreamVolume() {
        MediaStatus status = remoteMediaClient != null ? remoteMediaClient.getMediaStatus() : null;
        return status != null ? (float) status.getStreamVolume() : 0f;
    }
}
