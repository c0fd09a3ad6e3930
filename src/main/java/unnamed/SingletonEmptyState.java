/*
 * A StateBase with no fields of its own, shared through its one INSTANCE.
 */
package unnamed;

public final class SingletonEmptyState extends StateBase {
    public static final SingletonEmptyState INSTANCE = new SingletonEmptyState();

}
