/*
 * A singleton progress state that InteractiveAdDetector handles as playback resuming after a
 * pause.
 */
package unnamed

object ResumedPlayingEvent : AdConfig3.ProgressType("did_resume_playing")
