/*
 * Runs one fling as a suspending lambda: it converts the stored velocity to a float and reverses
 * it if needed, lets the fling behavior consume it in a fling scope, then writes the updated
 * offset back into the shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FlingFromVelocityLambda(
    private val flingState: ScrollController,
    private val initialOffsetRef: Ref.LongRef,
    private val velocity: Long
) : suspend (ScrollableDelegate) -> Unit {
    override suspend fun invoke(sdi: ScrollableDelegate) {
        val fsi = ScrollFlingScope(flingState, sdi)
        val flingBehavior = flingState.flingBehavior
        val offset = initialOffsetRef.element
        val v = with(flingBehavior) {
            fsi.performFling(flingState.reverseIfNeeded(flingState.toFloat(velocity)))
        }
        initialOffsetRef.element = flingState.update(offset, flingState.reverseIfNeeded(v))
    }
}
