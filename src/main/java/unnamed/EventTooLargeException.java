/*
 * Error whose message reports an event size over a limit, e.g. "Event too large: 600 > 512".
 */
package unnamed;

public final class EventTooLargeException extends Throwable {
    public static final int $stable = 0;

    public EventTooLargeException(int i, int i2) {
        super("Event too large: " + i + " > " + i2);
    }
}
