/*
 * Runs one of four scroll operations on the owner's pickerSort, selected by mode and each using
 * offset.
 */
package unnamed

internal class ScrollCoroutine(
    private val mode: Int,
    private val owner: ScrollHost,
    private val offset: Long,
) {
    /**
     * Modes 0 to 2 return Unit; any other mode returns the result of semanticsScrollBy.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> {
            val it = owner.pickerSort
            val offset = offset
            it.scroll(PlayerSource.UserInput) {
                dragBy(offset)
            }
            Unit
        }
        1 -> {
            // Modes 1 and 2 differ only in the flag passed to onScrollStopped.
            owner.pickerSort.onScrollStopped(offset, false)
            Unit
        }
        2 -> {
            owner.pickerSort.onScrollStopped(offset, true)
            Unit
        }
        else -> semanticsScrollBy(owner.pickerSort, offset)
    }
}
