package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleRepeater(
    private val fragment: HostFragment
) {
    suspend fun repeatViews() {
        // The outer block restarts on each new view lifecycle, so observers never outlive the
        // view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(fragment) {
                // This suspends until the view lifecycle drops below CREATED, so
                // observeWhileCreated runs only after that.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeWhileStarted()
                }
                observeWhileCreated()
            }
        }
    }
}
