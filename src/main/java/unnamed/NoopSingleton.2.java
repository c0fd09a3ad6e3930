/*
 * One shared instance of an AbstractBase subclass that adds no behaviour.
 */
package unnamed;

public final class NoopSingleton extends AbstractBase {
    public static final int $stable = 0;
    public static final NoopSingleton INSTANCE = new NoopSingleton();
}
