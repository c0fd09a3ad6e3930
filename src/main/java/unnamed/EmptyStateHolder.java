/*
 * Singleton that keeps one shared EmptyStateImpl, built with the argument 5, and returns it as a
 * Cancellable on every call.
 */
package unnamed;

public final class EmptyStateHolder {

    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    public static final EmptyStateImpl empty = new EmptyStateImpl(5);

    public final Cancellable getEmpty$runtime() {
        return empty;
    }
}
