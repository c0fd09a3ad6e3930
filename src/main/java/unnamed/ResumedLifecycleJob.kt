/*
 * Calls owner.launchMviJobs each time the owner reaches RESUMED, cancelling that block whenever it
 * leaves that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLifecycleJob(private val owner: PageFragment2) {

    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            owner.launchMviJobs()
        }
    }
}
