/*
 * Contract for an audio output: callers push byte buffers through write, control it with play,
 * pause, flush, stop and release, and query position, buffer size, sample rate and session id;
 * AudioSinkListener objects are added and removed for notifications.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface AudioSink {
    void addListener(AudioSinkListener listener);
    void attachAuxEffect(int i);

    void flush();

    int getAudioSessionId();

    long getBufferSizeInFrames();

    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    int getSampleRate();

    boolean isOffloadedPlayback();

    boolean isStalled();
    void pause();
    void play();
    void release();
    void removeListener(AudioSinkListener listener);
    void setAuxEffectSendLevel(float f);

    void setOffloadDelayPadding(int i, int i2);
    void setOffloadEndOfStream();
    void setPlaybackParameters(PlaybackParameters playbackParameters);
    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void setVolume(float f);
    void stop();

    /**
     * Returns a boolean and may throw AudioOutputException; the shown code does not fix the
     * meaning of the int and long arguments.
     */
    boolean write(ByteBuffer byteBuffer, int i, long j) throws AudioOutputException;

    /**
     * The default body ignores the identifier, so implementations need not override it.
     */
    default void setPlayerId(PlayerIdentifier playerId) {
    }
}
