// Stand-in for the SSAI SDK's playback policy contract (com.velnodex.android.hls.analytic.
// PlaybackPolicy), which no registry serves. Written from the session in the tree that
// implements it (Session): what the player may do while adverts play.
package com.velnodex.android.hls.analytic;

public interface PlaybackPolicy {
    boolean canChangeFullScreenMode(boolean fullScreen);
    boolean canClickThrough(String url);
    boolean canCollapseCreative();
    boolean canExpandCreative();
    boolean canMute();
    boolean canPause();
    boolean canRewind();
    boolean canSeek();
    /** Seconds until the advert may be skipped, or -1 when it can't be. */
    int canSkip();
    boolean canStart();
    boolean canStop();
    long willSeekTo(long seekTime);
}
