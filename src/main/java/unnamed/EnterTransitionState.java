/*
 * Wraps a single EnterTransition in a final field, read back through getEnter, and stores nothing
 * else.
 */
package unnamed;

public final class EnterTransitionState implements StableMarkerBase {
    public static final int $stable = 0;
    public final EnterTransition enter;

    public EnterTransitionState(EnterTransition enter) {
        this.enter = enter;
    }

    public final EnterTransition getEnter() {
        return this.enter;
    }
}
