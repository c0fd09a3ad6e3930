/*
 * ScreenArgs implementation with no members, shared through a single INSTANCE.
 */
package unnamed;

public final class NoOpSingleton implements ScreenArgs {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
