/*
 * Provides one shared DefaultState marker through INSTANCE.
 */
package unnamed;

public final class DefaultState extends Marker2 {

    public static final DefaultState INSTANCE = new DefaultState();
}
