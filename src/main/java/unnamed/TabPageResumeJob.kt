/*
 * Suspends for the fragment's lifetime, starting and cancelling an empty block on each resume and
 * pause.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment

class TabPageResumeJob(private val fragment: TabPageFragment) {

    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        }
    }
}
