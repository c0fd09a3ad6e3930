/*
 * Moves a media session back to local playback using the player's current stream and forgets the
 * remote volume handler.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public final class PlaybackToLocalController {
    public final PlayerRouteState player;
    public RemoteVolumeHandler remotePlayback;
    public final MediaSessionCompat mediaSession;

    public PlaybackToLocalController(PlayerRouteState player, MediaSessionCompat mediaSession) {
        this.player = player;
        this.mediaSession = mediaSession;
    }

    public final void switchToLocalPlayback() {
        MediaSessionCompat mediaSession = this.mediaSession;
        // Without a media session nothing happens, and remotePlayback keeps its value.
        if (mediaSession != null) {
            mediaSession.setPlaybackToLocal(this.player.playbackInfo.playbackStream);
            this.remotePlayback = null;
        }
    }
}
