/*
 * Singleton CoreEventBase with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class PlaceholderObject extends CoreEventBase {
    public static final int $stable = 0;
    public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
