package unnamed

/**
 * Runs [block] with a callback bound to the received scope and [scopeHolder].
 */
class CollectWithScopeLambda(
    private val block: suspend (ScopedCallback) -> Unit,
    private val scopeHolder: ScopeHolder
) : suspend (CollectScope) -> Unit {

    /**
     * Each invocation wraps the scope received at that moment, so no callback outlives its own
     * collection.
     */
    override suspend fun invoke(scope: CollectScope) {
        block(ScopedCallback(15, scope, scopeHolder))
    }
}
