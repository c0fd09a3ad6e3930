/*
 * A single shared DefaultPlaceholder, reached through INSTANCE, with no fields of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
    public static final int $stable = 0;
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
