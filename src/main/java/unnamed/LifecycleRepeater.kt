/*
 * A suspend block that runs ObservePlayerStateUseCase5, built with the fragment, whenever the
 * fragment is at least RESUMED. It cancels that work when the fragment drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeater(private val owner: PageFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, ObservePlayerStateUseCase5(1, owner, null))
    }
}
