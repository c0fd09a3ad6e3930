/*
 * Declares one cancel operation; Companion refers to EmptyStateHolder.INSTANCE.
 */
package unnamed;

public interface Cancellable {

    public static final EmptyStateHolder Companion = EmptyStateHolder.INSTANCE;

    void cancel();
}
