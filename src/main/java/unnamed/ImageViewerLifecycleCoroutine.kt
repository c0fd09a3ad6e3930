/*
 * Sets up the image viewer activity's view model, then, only when activity.j is true, runs
 * DownloadCoroutine each time the lifecycle reaches STARTED; repeatOnLifecycle suspends until the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView

suspend fun CoroutineScope.startImageViewerLifecycle(activity: ImageViewerActivity, imageView: ImageViewerView) {
    activity.setupImageViewerViewModel()

    if (activity.j) {
        activity.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = DownloadCoroutine(activity, imageView, null, 10)
        )
    }
}
