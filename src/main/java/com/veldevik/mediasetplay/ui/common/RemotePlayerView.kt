/*
 * Adapts a kit PlayerView to RemotePlayerWrapper. It turns the player's Rx state stream into a
 * media-state Flow, forwards mute, unmute and stop to the player, and hides the player's skin
 * children. On creation it starts a relayout on every update-flow emission and hides the skin.
 * detachPlayer stops playback before the base detach, and window detachment reports this view and
 * its player to the callback.
 */
package com.veldevik.mediasetplay.ui.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView
import it.mediaset.rtiuikitcore.utils.viewScopeNotAttached
import it.mediaset.rtiuikitcore.view.RemotePlayerErrorData
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.PlayerError

class RemotePlayerView(
		context: Context,
		playerView: PlayerView,
		playerViewUpdateFlow: Flow<*>,
		private val onRemotePlayerViewDetachedFromWindow: (RemotePlayerView, View?) -> Unit,
) : RemotePlayerWrapper(context, playerView) {

	init {
		// Descendants never take focus, so key focus stays out of the embedded player and its
		// skin.
		descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
		setBackgroundColor(Color.BLACK)
		viewScopeNotAttached.launch {
			// Emitted values are ignored; each one only triggers a fresh layout pass.
			playerViewUpdateFlow.collect { requestLayout() }
		}
		viewScopeNotAttached.launch {
			setSkinVisibility(false)
		}
	}

	private val mediaState = playerView.playerViewState()
			.map { state -> state.toRemotePlayerMediaState { error -> error.toRemotePlayerErrorData() } }
			.asFlow()

	private fun PlayerError.toRemotePlayerErrorData() = RemotePlayerErrorData(this, null, message, code)

	override fun detachPlayer() {
		stop(isClosing = false)
		super.detachPlayer()
	}

	override fun getMediaState() = this.mediaState

	override fun mute() {
		(playerView as? PlayerView)?.mute()
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		onRemotePlayerViewDetachedFromWindow(this, playerView)
	}

	override fun setSkinVisibility(isVisible: Boolean) {
		// The work is posted to the player view's queue. A null player does nothing, and only
		// direct RTILabPlayerSkinView children change.
		playerView?.post {
			(playerView as? ViewGroup)?.children
					?.filter { it is RTILabPlayerSkinView }
					?.forEach { it.isVisible = isVisible }
		}
	}

	override fun stop(isClosing: Boolean) {
		(playerView as? PlayerView)?.stop()
	}

	override fun unmute() {
		(playerView as? PlayerView)?.unmute()
	}
}
