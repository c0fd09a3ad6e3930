package unnamed

import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class InsetsCoroutine(
    private val insets: Insets,
    private val activity: MainActivity
) {
    // The block is a suspend lambda, restarted every time the activity is resumed
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the activity is destroyed, so invoke() does not return
        // while the activity is alive.
        activity.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumedInsetsBlock(insets, activity, null) as (suspend CoroutineScope.() -> Unit)
        )
    }
}
