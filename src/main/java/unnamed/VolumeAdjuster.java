/*
 * Maps a volume state to one with the requested mute setting. A state that already matches comes
 * back unchanged. Otherwise the stream is adjusted through the AudioManager, and a freshly read
 * state for the same stream is returned.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeAdjuster implements Transformer {
    public final AudioManagerHolder audioHolder;
    public final boolean mute;
    public final int flags;

    public VolumeAdjuster(AudioManagerHolder audioManagerHolder, boolean mute, int flags) {
        this.audioHolder = audioManagerHolder;
        this.mute = mute;
        this.flags = flags;
    }

    public final Object apply(Object obj) {
        VolumeState volumeState = (VolumeState) obj;
        if (volumeState.muted == this.mute) {
            return volumeState;
        }
        int streamType = volumeState.streamType;
        AudioManagerHolder audioManagerHolder = this.audioHolder;
        AudioManager audioManager = (AudioManager) audioManagerHolder.audioManager;
        // Throws NullPointerException before any adjustment if the holder has no AudioManager.
        audioManager.getClass();
        ((AudioManager) audioManagerHolder.audioManager).adjustStreamVolume(streamType, this.mute ? -100 : 100, this.flags);
        return audioManagerHolder.getState(streamType);
    }
}
