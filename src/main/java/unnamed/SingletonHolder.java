/*
 * Provides one shared instance with no state through INSTANCE.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
