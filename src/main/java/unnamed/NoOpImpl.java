/*
 * Single shared Callback2 instance with no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Callback2 {
    public static final NoOpImpl INSTANCE = new NoOpImpl();
}
