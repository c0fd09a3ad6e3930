/*
 * Maximizes the playlist fragment on a single tap when its player state is 12, always reporting
 * the tap consumed.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.view.GestureDetector
import android.view.MotionEvent

internal class AnchorGestureListener(private val fragment: PlaylistFragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean = true.apply {
        if (fragment.playerState == 12) fragment.maximize()
    }

}
