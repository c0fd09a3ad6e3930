/*
 * Contract for an ad video player. Implementations report time, duration, volume, state and
 * capabilities, take load, play, pause and seek commands, and notify AdPlayer listeners. The
 * surface, queue, release and view-state methods have default bodies that do nothing beyond
 * null-checking their object arguments.
 */
package unnamed;

import android.view.Surface;

import com.obleno.common.AdPlayer;

import java.util.List;

public interface VideoPlayer {
    void addListener(AdPlayer.Listener listener);

    default void clearVideoSurface(Surface surface) {
        surface.getClass();
    }

    default void dequeue(int i) {
    }

    default void enqueue(String str, int i) {
        str.getClass();
    }

    boolean getCacheAssetsHint();

    double getCurrentTime();

    /**
     * Duration is a boxed Double, so unlike getCurrentTime it can return null.
     */
    Double getDuration();

    boolean getEnqueueEnabledHint();

    String getName();

    List<PlayerOption> getPlayerCapabilities();

    List<PlayerStateValue> getPlayerState();

    String getVersion();

    float getVolume();

    boolean isBufferingWhilePaused();

    void load(String str);

    void pause();

    void play();

    default void release() {
    }

    void removeListener(AdPlayer.Listener listener);

    void reset();

    void seekTo(double d);

    void seekToTrackEnd();

    void setCacheAssetsHint(boolean z);

    void setEnqueueEnabledHint(boolean z);

    default void setVideoState(AdVideoViewState videoViewState) {
    }

    default void setVideoSurface(Surface surface) {
        surface.getClass();
    }

    void setVolume(float f);

    PlayerStatus status();
}
