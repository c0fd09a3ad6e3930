package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the page-host collection each time the fragment reaches [Lifecycle.State.RESUMED].
 */
internal suspend inline fun StationSelectionFragment.resumeCollection() {
    // The block is cancelled when the lifecycle drops below RESUMED and started again on the next
    // resume, so the collection never runs while the fragment is paused.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectPageHost()
    }
}
