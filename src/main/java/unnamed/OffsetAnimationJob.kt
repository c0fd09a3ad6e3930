/*
 * Runs one of five suspending actions chosen by caseIndex. Indexes 0 to 3 animate or snap a
 * DragHandler's translateX or translateY to value, and any other index collects a PageFragment2's
 * navigation state flow through an OffsetStateCollector.
 */
package unnamed

internal class OffsetAnimationJob(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val value: Float
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> with(receiver as DragHandler) {translateX.animateTo(value)}
            1 -> with(receiver as DragHandler) {translateY.animateTo(value)}
            2 -> with(receiver as DragHandler) {translateX.snapTo(value)}
            3 -> with(receiver as DragHandler) {translateY.snapTo(value)}
            else -> {
                with(receiver as PageFragment2) {
                    // collect suspends until the flow completes or the calling coroutine is
                    // cancelled.
                    navigationViewModel.stateHolder.flow.collect(OffsetStateCollector(value, this))
                }
            }
        }
    }
}
