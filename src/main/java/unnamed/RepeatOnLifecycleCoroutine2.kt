/*
 * Starts RepeatOnLifecycleBlock each time the owner reaches RESUMED and cancels it when the owner
 * falls below that state, passing minState and owner to the block.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleCoroutine2(
    private val minState: Int,
    private val owner: PageFragment
) {

    suspend fun invoke() {
        owner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            RepeatOnLifecycleBlock(minState, owner)
        )
    }
}
