/*
 * Holds a single shared EmptyContent instance, created when the class loads.
 */
package unnamed;

public final class EmptyContent extends AbstractBase {
    public static final EmptyContent INSTANCE;
    public static final int $stable = 0;

    static {
        INSTANCE = new EmptyContent();
    }
}
