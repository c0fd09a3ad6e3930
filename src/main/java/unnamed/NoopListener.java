/*
 * Callback2 that adds no members of its own, with one shared INSTANCE.
 */
package unnamed;

public final class NoopListener implements Callback2 {

    public static final NoopListener INSTANCE = new NoopListener();
}
