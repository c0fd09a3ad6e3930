// Stand-in for the SSAI SDK's player event contract (com.velnodex.android.hls.analytic.
// PlaybackEvents), which no registry serves. Written from the session in the tree that implements
// it (Session): the player's interactions that become advert tracking.
package com.velnodex.android.hls.analytic;

public interface PlaybackEvents {
    void onFullScreenModeChange(boolean fullScreen);
    void onIconClickThrough(int index);
    void onIconView(int index);
    void onLinearClickThrough();
    void onLinearEvent(String eventType);
    void onNonLinearEvent(String event, String creativeId);
    void onNonlinearClickThrough(String creativeId);
    void onVolumeChange(boolean muted);
}
