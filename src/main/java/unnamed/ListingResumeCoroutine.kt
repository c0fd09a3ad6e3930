/*
 * Suspends while a CoroutineTaskRunner runs for the listing fragment each time it reaches RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.listing.ListingFragment

class ListingResumeCoroutine(private val fragment: ListingFragment) {
    suspend fun resume() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CoroutineTaskRunner(fragment, null, 29))
    }
}
