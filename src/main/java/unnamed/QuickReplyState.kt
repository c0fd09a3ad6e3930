/*
 * Immutable quick reply options plus two colour ints, defaulting to empty and 0.
 */
package unnamed

data class QuickReplyState(
    internal val quickReplyOptions: List<QuickReplyOption> = emptyList(),
    internal val color: Int = 0,
    internal val backgroundColor: Int = 0
) {}
