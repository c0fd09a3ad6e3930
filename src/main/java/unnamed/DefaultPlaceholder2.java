/*
 * Holds one shared instance of a Placeholder3 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder2 extends Placeholder3 {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
