/*
 * Emits into the host's interaction source, when one exists, either the interaction itself or a
 * zrg or bsg wrapping chosen by caseId.
 */
package unnamed

class InteractionEmitter(
    private val caseId: Int,
    private val host: FocusChangeHandler2,
    private val interaction: asg
) {
    suspend fun emit() {
        val interactionSource = host.interactionSource ?: return

        when (caseId) {
            // Cases 0 and 1 emit the same zrg wrapping.
            0 -> interactionSource.emit(zrg(interaction))
            1 -> interactionSource.emit(zrg(interaction))
            2 -> interactionSource.emit(interaction)
            else -> interactionSource.emit(bsg(interaction))
        }
    }
}
