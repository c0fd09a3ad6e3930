/*
 * Suspend function object that animates the held animatable to 0 with its own spec, then has the
 * parent clean up its animations even if cancelled or failing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateToZeroAction(
    val animation: AnimationController.AnimationData,
    val parent: AnimationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            animation.animatable.animateTo(0f, animation.animationSpec)
        } finally {
            parent.cleanupAnimations()
        }
    }
}
