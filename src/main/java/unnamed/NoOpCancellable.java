/*
 * Stateless CancelHandle singleton; both cancel and markAsUrgent return at once without any
 * effect.
 */
package unnamed;

public final class NoOpCancellable implements CancelHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();
    
    @Override
    public final void cancel() {
    }
    
    @Override
    public final void markAsUrgent() {
    }
}
