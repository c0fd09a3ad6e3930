/*
 * Suspends the fragment's caller and runs an empty block each time the lifecycle reaches RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PlaylistFragment.collectWhenResumed() {
    repeatOnLifecycle(Lifecycle.State.RESUMED, {
    })
}
