/*
 * Stateless singleton; every caller shares the one INSTANCE created when the class loads.
 */
package unnamed;

public final class DefaultHolder5 implements SingletonInterface {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
