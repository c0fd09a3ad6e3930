/*
 * Reports an fcode with its playback state, either playing or ended.
 */
package it.mediaset.rtiuikitcore

data class VideoPlaybackInfo(val fcode: String, val state: PlaybackState) : AdditionalInfo() {
    enum class PlaybackState {
        playing,
        ended
    }
}
