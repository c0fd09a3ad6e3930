/*
 * Exposes one shared AbstractBase instance; $stable is a constant zero.
 */
package unnamed;

public final class StableSingleton2 extends AbstractBase {

    public static final StableSingleton2 INSTANCE = new StableSingleton2();
    public static final int $stable = 0;
}
