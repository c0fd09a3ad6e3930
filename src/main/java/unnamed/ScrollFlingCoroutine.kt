/*
 * Hands the fling velocity to the scroll logic, negated when the direction is reversed.
 */
package unnamed

suspend fun scrollFling(dragState: DragEvent.DragStopped, viewModel: ScrollHost) {
    val dir = if (dragState.reverseDirection) -1f else 1f
    viewModel.scrollingLogic.onScrollStopped(dragState.velocity * dir, false)
}
