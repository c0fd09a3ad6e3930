package unnamed

/**
 * Keeps the root flag and the owning params of an observer scope.
 */
internal class ObserverHolder<T>(
    observer: Observer<T>? = null,
    var root: Boolean = false,
    val owner: SubcompositionParams
) {
    // No observer is retained; the accessors are no-ops.
    var observer: Observer<T>?
        get() = null
        set(value) {}

    /**
     * The observer getter always returns null, so this returns null whatever root holds, and the
     * constructor's observer is never kept.
     */
    fun current(): Observer<T>? = if (root) null else observer
}
