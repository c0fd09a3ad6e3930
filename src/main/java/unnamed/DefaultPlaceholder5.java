/*
 * Stateless MarkerInterface implementation with one shared instance in INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder5 implements MarkerInterface {

    public static final DefaultPlaceholder5 INSTANCE = new DefaultPlaceholder5();
}
