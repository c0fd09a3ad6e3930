/*
 * Eight playback states, covering setup, buffering, playing, pausing, finishing, failure and
 * unknown.
 */
package unnamed;

public enum PlaybackStatus {
	INITIALIZED,

	FAILED,

	BUFFERING,

	BUFFERING_FINISHED,

	PLAYING,

	PAUSED,

	FINISHED,

	UNKNOWN
}
