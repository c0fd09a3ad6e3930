package unnamed

/**
 * The status bar's delegate that AppEventExecutor is given; no code of the tree calls anything on
 * it.
 */
class StatusBarDelegate
