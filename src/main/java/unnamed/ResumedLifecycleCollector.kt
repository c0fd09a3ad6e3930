/*
 * Collects the fragment's state only while it is resumed, and restarts collection after each
 * resume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleCollector constructor(
    private val host: PageFragment
) {
    suspend fun collect() {
        host.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            host.collectState()
        }
    }
}
