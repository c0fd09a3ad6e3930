/*
 * Callback hooks that recomposition scope code calls on invalidation, release, and each recorded
 * value read.
 */
package unnamed;

public interface RecomposeScopeObserver {
    InvalidationOutcome invalidate(RecomposeScopeImpl scope, Object invalidationValue);

    void recomposeScopeReleased(RecomposeScopeImpl scope);

    void recordReadOf(Object value);
}
