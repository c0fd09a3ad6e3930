package com.veldevik.mediasetplay.ui.playlist

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Listener sull'animazione: al termine chiude la playlist del player
 */
class AnimateAndCloseListener(val playlistFragment: PlaylistFragment) : AnimatorListenerAdapter() {
    /**
     * Closes the playlist only after the animation has finished, not when it starts.
     */
    override fun onAnimationEnd(animation: Animator) {
        playlistFragment.closePlayerPlaylist()
    }
}
