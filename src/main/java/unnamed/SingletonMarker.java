/*
 * A stateless implementation of SingletonInterface whose shared INSTANCE can be reused everywhere.
 */
package unnamed;

public final class SingletonMarker implements SingletonInterface {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
