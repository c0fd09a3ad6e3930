/*
 * Single shared instance of SharedConstructorBase with no members of its own.
 */
package unnamed;

public final class NoOpHandler extends SharedConstructorBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
