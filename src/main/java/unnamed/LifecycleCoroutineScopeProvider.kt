package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The coroutine scope of a lifecycle owner, for the helpers that outlive a single call. */
class LifecycleCoroutineScopeProvider(private val owner: LifecycleOwner) {
    val scope get() = owner.lifecycleScope
}
