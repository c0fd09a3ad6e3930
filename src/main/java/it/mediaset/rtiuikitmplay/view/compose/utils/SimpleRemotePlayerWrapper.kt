/*
 * Implements a do-nothing RemotePlayerWrapper that reports no media state and ignores stop, mute,
 * unmute and skin-visibility calls; being open, subclasses can override any of these.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import android.content.Context
import android.view.View
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

public open class SimpleRemotePlayerWrapper(
    context: Context,
    wrappedView: View?,
) : RemotePlayerWrapper(context, wrappedView) {

    /**
     * The empty flow completes right away without emitting, so collectors never receive a state.
     */
    override val mediaState: Flow<Nothing> = emptyFlow()

    override fun stop(isClosing: Boolean) {
    }

    override fun mute() {
    }

    override fun unmute() {
    }

    override fun setSkinVisibility(isVisible: Boolean) {
    }
}
