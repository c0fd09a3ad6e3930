/*
 * Callbacks for video tracker creation and for a media tracker becoming ready.
 */
package com.welredor.android.internal

import com.welredor.android.MediaTrackerImpl

internal interface MediaTrackerInstanceSyntax {

    fun onVideoTrackerCreated(creation: VideoTrackerCreation)

    fun onMediaTrackerReady(tracker: MediaTrackerImpl)
}
