/*
 * Stateless tag type used through its single shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder3 implements StableTag {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
    public static final int $stable = 0;
}
