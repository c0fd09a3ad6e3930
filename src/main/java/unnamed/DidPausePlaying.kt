/*
 * Singleton progress type whose raw identifier is did_pause_playing.
 */
package unnamed

object DidPausePlaying:
    AdConfig3.ProgressType("did_pause_playing")
