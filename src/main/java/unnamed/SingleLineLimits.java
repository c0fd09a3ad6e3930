/*
 * Stateless z0l whose single shared INSTANCE is built in the static initializer. toString returns
 * a fixed label.
 */
package unnamed;

public final class SingleLineLimits implements z0l {
    public static final int $stable = 0;
    public static final SingleLineLimits INSTANCE;

    static {
        SingleLineLimits singleLineLimits = new SingleLineLimits();
        INSTANCE = singleLineLimits;
    }

    @Override
    public final String toString() {
        return "TextFieldLineLimits.SingleLine";
    }
}
