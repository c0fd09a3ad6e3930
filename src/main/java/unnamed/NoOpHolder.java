/*
 * Shares one stateless Marker instance through INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements Marker {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
