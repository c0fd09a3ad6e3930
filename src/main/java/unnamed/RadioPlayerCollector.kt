/*
 * One FlowCollector class serves four flows, with kind choosing how each emitted value is cast and
 * applied to the fragment's views, adapter or event manager.
 */
package unnamed

import com.veldevik.mediasetplay.event.ClosePlayerRadio
import it.mediaset.lab.core.player.internal.PlayerReleaseEvent as NotificationSender
import it.mediaset.lab.radio.kit.internal.RadioMetadata as TrackMetadata
import kotlinx.coroutines.flow.FlowCollector

class RadioPlayerCollector(
    val fragment: RadioPlayerFragment,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind other than 0, 1 or 2 expects a Boolean, and a value of the wrong type throws
        // ClassCastException at the cast.
        when (kind) {
            0 -> {
                val trackMetadata = value as TrackMetadata
                // Refresh the labels only when the shown track differs
                if (fragment.binding?.txtSongName?.text != trackMetadata.trackTitle() ||
                    fragment.binding?.txtArtistName?.text != trackMetadata.artistName()
                ) {
                    fragment.binding?.txtSongName?.text = trackMetadata.trackTitle()
                    fragment.binding?.txtArtistName?.text = trackMetadata.artistName()
                    fragment.animateSongAndArtist()
                }
                // The player view gets every metadata value, even when the labels were left as
                // they were; with a null binding these updates are skipped.
                fragment.binding?.radioPlayerView?.metadata?.onNext(trackMetadata)
            }
            1 -> {
                val paused = value as Boolean
                // The adapter receives the inverted flag, so playing is true exactly when not
                // paused.
                fragment._radioAdapter.setPlaying(!paused)
                fragment.updatePaused(paused)
            }
            2 -> if ((value as NotificationSender).released()) {
                fragment._viewModel.eventManager.manageEvent(ClosePlayerRadio)
            }
            else -> if (value as Boolean) {
                fragment._viewModel.eventManager.manageEvent(ClosePlayerRadio)
            }
        }
    }
}
