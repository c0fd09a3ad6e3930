/*
 * Implements Callback2 with no members of its own and is reached through the single shared
 * INSTANCE.
 */
package unnamed;

public final class DefaultCallback implements Callback2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
