/*
 * Provides one shared, eagerly created instance of a BaseIdentity subclass.
 */
package unnamed;

public final class DefaultSingleton extends BaseIdentity {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
