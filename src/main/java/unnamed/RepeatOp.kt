/*
 * Reads the int at index count (0) from the getter and calls up() on the composer state that many
 * times, so zero or negative counts do nothing.
 */
package unnamed

internal object RepeatOp : BaseGroupModifier(1) {
    val count: Int get() = 0

    /**
     * Index 0 is reported as "count"; other indices use the base class naming.
     */
    override fun intParamName(index: Int): String? = when (index) {
        count -> "count"
        else -> super.intParamName(index)
    }

    override fun execute(
        getter: ValueGetter,
        composerState: ComposerState,
        operator: Composer2,
        node: GroupHolder,
        context: ModifierContext
    ) {
        val n = getter.getInt(count)
        repeat(n) { composerState.up() }
    }
}
