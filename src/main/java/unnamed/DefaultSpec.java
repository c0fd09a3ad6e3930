/*
 * Exposes one shared instance of an AbstractEmptyState subclass that adds no members.
 */
package unnamed;

public final class DefaultSpec extends AbstractEmptyState {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
