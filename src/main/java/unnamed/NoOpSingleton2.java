/*
 * Stateless LoginResult2 implementation shared through the single INSTANCE field.
 */
package unnamed;

public final class NoOpSingleton2 implements LoginResult2 {
    public static final int $stable = 0;
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
