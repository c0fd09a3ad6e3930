/*
 * Stateless singleton subclass of AbstractBase, shared through INSTANCE.
 */
package unnamed;

public final class NoOpState extends AbstractBase {
    public static final int $stable = 0;
    public static final NoOpState INSTANCE = new NoOpState();
}
