/*
 * Exposes one eagerly created instance of this SingletonBase subclass through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SingletonBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
