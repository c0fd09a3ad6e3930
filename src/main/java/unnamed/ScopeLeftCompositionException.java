package unnamed;

/**
 * A cancellation exception with a fixed message that keeps no other state.
 */
public final class ScopeLeftCompositionException extends ScopeCancellationException {

    // Variant 1 is the generic scope message; every other value names rememberCoroutineScope.
    public ScopeLeftCompositionException(int variant) {
            super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 0);
    }
}
