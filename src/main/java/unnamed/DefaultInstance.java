/*
 * Offers a shared instance through INSTANCE and declares no members of its own.
 */
package unnamed;

public final class DefaultInstance implements SingletonInterface {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
