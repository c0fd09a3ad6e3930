/*
 * Completes the minimize animation: when it ends, it hides the fragment's container, sets player
 * state 12, passes that state to the player view and sets up swipe handling.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.view.View
import android.view.animation.Animation
import it.mediaset.lab.player.kit.PlayerView

internal class MinimizeAnimationListener(
    private val fragment: PlaylistFragment,
    private val playerView: PlayerView,
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        fragment.binding?.layContainer?.visibility = View.INVISIBLE
        fragment.setPlayerState(12)
        // Runs after setPlayerState so the view mode reflects the new state.
        playerView.setViewMode(fragment.playerState)
        fragment.setupPositionAnimationSwipe()
    }

    override fun onAnimationStart(animation: Animation) = Unit
}
