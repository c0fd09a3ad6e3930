/*
 * Reruns the fragment's collection each time it resumes and cancels it on pause; collect suspends
 * until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector2 constructor(private val lifecycleOwner: MyListFragment) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            lifecycleOwner.collectWhileResumed()
        }
    }
}
