/*
 * Wraps a single enter transition spec in a final field and exposes it through a getter.
 */
package unnamed;

public final class EnterTransitionWrapper implements StableMarkerBase {
    public static final int $stable = 0;
    public final EnterTransitionSpec enter;

    public EnterTransitionWrapper(EnterTransitionSpec enter) {
        this.enter = enter;
    }

    public final EnterTransitionSpec getEnter() {
        return this.enter;
    }
}
