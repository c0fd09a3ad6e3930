/*
 * Holds one shared EmptyPlaceholder instance of AbstractBase, with no state of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends AbstractBase {

    public static final int $stable = 0;
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
