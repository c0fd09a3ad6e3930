/*
 * Member-less implementation of Mode, shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultMode implements Mode {
    public static final DefaultMode INSTANCE = new DefaultMode();
}
