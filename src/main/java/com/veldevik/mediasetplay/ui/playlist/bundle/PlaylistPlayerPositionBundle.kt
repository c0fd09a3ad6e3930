/*
 * Groups a parent ViewGroup, a child index and layout params as one value.
 */
package com.veldevik.mediasetplay.ui.playlist.bundle

import android.view.ViewGroup

data class PlaylistPlayerPositionBundle(val parent: ViewGroup, val index : Int, val params : ViewGroup.LayoutParams)
