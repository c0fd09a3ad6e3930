/*
 * Reruns the fragment's orientation listener setup whenever the observed content changes, with
 * callbacks on the given handler.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.database.ContentObserver
import android.os.Handler

internal class OrientationContentObserver(
    handler: Handler,
    private val fragment: PlaylistFragment
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        fragment.setupOrientationEventListener()
    }

}
