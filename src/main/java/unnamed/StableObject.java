/*
 * Stateless singleton error event, reached through INSTANCE.
 */
package unnamed;

public final class StableObject extends CoreEventBase implements ErrorEvent {
    public static final int $stable = 0;
    public static final StableObject INSTANCE = new StableObject();
}
