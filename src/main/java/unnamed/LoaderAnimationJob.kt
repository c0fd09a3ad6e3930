/*
 * Runs a loader animation on the three shared animatables of a LoaderAnimationState, and the index
 * picks the step. Indexes 0 to 2 each animate one value. Index 3 resets all three to 1 and runs
 * steps 0 to 2 concurrently. Any other index watches owner.duration.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoaderAnimationJob(private val owner : LoaderAnimationState, private val index : Int) {

    suspend operator fun invoke() {
        when(index){
            0 -> {
                // With duration 1000, first reaches 0 at 500 ms, second reaches 0.8 at 750 ms and
                // third reaches 0 at 1000 ms.
                owner.first.animateTo(0f, animationSpec = tween(durationMillis = (owner.duration / 2)))
            }
            1 -> {
                owner.second.animateTo(0.8f, animationSpec = tween(durationMillis = (owner.duration * 3 / 4)))
            }
            2 -> {
                owner.third.animateTo(0f, animationSpec = tween(durationMillis = owner.duration))
            }
            3 -> {
                owner.first.snapTo(1f)
                owner.second.snapTo(1f)
                owner.third.snapTo(1f)
                // coroutineScope returns only after all three children finish, so one cycle lasts
                // as long as the slowest animation.
                coroutineScope {
                    launch { LoaderAnimationJob(owner, 0)() }
                    launch { LoaderAnimationJob(owner, 1)() }
                    launch { LoaderAnimationJob(owner, 2)() }
                }
            }
            else -> {
                // restarts the whole sequence every time the observed state changes
                snapshotFlow { owner.duration }
                    .collectLatest {
                        // collectLatest cancels the running cycle before starting the next, so
                        // only one cycle touches the animatables at a time.
                        LoaderAnimationJob(owner, 3)()
                    }
            }
        }
    }

}
