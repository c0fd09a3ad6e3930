package unnamed

/**
 * Inset side flags.
 */
internal class InsetSideFlags {
    /** Accept insets on the right side in LTR layouts. */
    internal val allowRightInLtr: Int
        get() = 4
    /** Accept insets on the right side in RTL layouts. */
    internal val allowRightInRtl: Int
        get() = 1
    /** Accept insets on the left side in LTR layouts. */
    internal val allowLeftInLtr: Int
        get() = 8
    /** Accept insets on the left side in RTL layouts. */
    internal val allowLeftInRtl: Int
        get() = 2
    /** Accept insets on the top side. */
    val top: Int
        get() = 16
    /** Accept insets on the bottom side. */
    val bottom: Int
        get() = 32
    /**
     * Unlike the fixed bits above, these return the shared WindowInsetsSides values.
     */
    val start: Int
        get() = WindowInsetsSides.Start
    val end: Int
        get() = WindowInsetsSides.End
    val left: Int
        get() = WindowInsetsSides.Left
    val right: Int
        get() = WindowInsetsSides.Right
    val horizontal: Int
        get() = WindowInsetsSides.Horizontal
    val vertical: Int
        get() = WindowInsetsSides.Vertical
}
