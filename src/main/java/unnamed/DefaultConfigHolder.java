/*
 * Singleton whose getDefault always returns DefaultPolicy.DEFAULT.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final DefaultConfigHolder instance = new DefaultConfigHolder();

    public final Policy getDefault() {
        return DefaultPolicy.DEFAULT;
    }
}
