package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class ViewLifecycleRepeater(
    private val fragment: HostFragment
) {
    suspend fun repeatViews() {
        // The outer block restarts on each new view lifecycle, so observers never outlive the
        // view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(fragment) {
                // This runs in its own coroutine of the outer block, so
                // observeWhileCreated runs alongside it.
                this@repeatOnLifecycle.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        observeWhileStarted()
                    }
                }
                observeWhileCreated()
            }
        }
    }
}
