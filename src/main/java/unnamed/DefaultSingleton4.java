/*
 * Marker implementation with no state, shared as one INSTANCE.
 */
package unnamed;

public final class DefaultSingleton4 implements Marker {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();
}
