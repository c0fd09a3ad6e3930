/*
 * The single shared instance of an AbstractEmptyState subtype with no members of its own.
 */
package unnamed;

public final class ObjectSingleton2 extends AbstractEmptyState {

    public static final ObjectSingleton2 INSTANCE = new ObjectSingleton2();

}
