/*
 * Declares an externally controlled player that publishes MediaState changes as a Flow. It exposes
 * its view and supports attach, detach, mute, skin visibility and stop.
 */
package it.mediaset.rtiuikitcore.view

import android.view.View
import kotlinx.coroutines.flow.Flow

public interface IRemotePlayer {
    public val mediaState: Flow<MediaState>
    public val playerView: View?

    public fun attachPlayer()

    public fun detachPlayer()

    public fun mute()

    public fun unmute()

    public fun setSkinVisibility(isVisible: Boolean)

    public fun stop(isClosing: Boolean)

    public enum class MediaState {
        READY, ENDED, IDLE, LOADING
    }
}
