/*
 * Singleton that returns the shared default policy, DefaultPolicy.DEFAULT.
 */
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public final Policy getDefault() {
        return DefaultPolicy.DEFAULT;
    }
}
