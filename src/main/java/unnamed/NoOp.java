/*
 * Stateless MarkerType implementation with a shared INSTANCE constant.
 */
package unnamed;

public final class NoOp implements MarkerType {
    public static final NoOp INSTANCE = new NoOp();
}
