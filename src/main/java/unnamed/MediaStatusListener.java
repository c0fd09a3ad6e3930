/*
 * Receives callbacks for Cast media status changes, stream progress, playback stopping and media
 * ending.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;

public interface MediaStatusListener {
    void onMediaStatusChanged(MediaStatus mediaStatus);

    void onStreamProgress(String text, long first, int code, long second, long third);

    void onPlaybackStopped();

    void onMediaEnded();
}
