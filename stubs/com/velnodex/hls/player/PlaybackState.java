// Stand-in for the SSAI SDK's player states (com.velnodex.hls.player.PlaybackState), which no
// registry serves. Written from the sessions and the player state in the tree.
package com.velnodex.hls.player;

public enum PlaybackState {
    INITIALISING,
    PLAYING,
    PAUSED,
    STOPPED,
    BUFFERING_START,
    BUFFERING_END,
    PLAYHEAD_UPDATE
}
