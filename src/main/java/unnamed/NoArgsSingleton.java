/*
 * Declares one shared, argument-free error event that is also trackable.
 */
package unnamed;

public final class NoArgsSingleton extends ErrorEvent implements TrackableEvent {
    public static final int $stable = 0;
    public static final NoArgsSingleton INSTANCE = new NoArgsSingleton();
}
