/*
 * Error event singleton that declares no state of its own beyond INSTANCE.
 */
package unnamed;

public final class EmptySingletonModule extends CoreEventBase implements ErrorEvent {
    public static final int $stable = 0;
    public static final EmptySingletonModule INSTANCE = new EmptySingletonModule();
}
