/*
 * Single shared Callback2 instance that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements Callback2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
