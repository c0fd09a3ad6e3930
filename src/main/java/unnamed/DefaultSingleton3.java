/*
 * Provides one shared StateBase instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton3 extends StateBase {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
