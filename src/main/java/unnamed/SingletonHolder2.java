/*
 * Exposes one eagerly created shared instance through INSTANCE.
 */
package unnamed;

public final class SingletonHolder2 implements Identified {
    public static final SingletonHolder2 INSTANCE;

    static {
        INSTANCE = new SingletonHolder2();
    }
}
