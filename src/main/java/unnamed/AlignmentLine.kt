/*
 * Declares alignment lines carrying an Int-merging function, plus an Unspecified sentinel.
 */
package unnamed

sealed class AlignmentLine(internal val merger: (Int, Int) -> Int) {
    companion object {
        const val Unspecified = Int.MIN_VALUE
    }
}
