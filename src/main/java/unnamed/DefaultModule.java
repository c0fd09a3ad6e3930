/*
 * Singleton Module with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultModule implements Module {
    public static final DefaultModule INSTANCE = new DefaultModule();
}
