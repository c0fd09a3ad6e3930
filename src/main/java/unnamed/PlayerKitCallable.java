/*
 * Defers one of three calls on a player kit to a Callable, choosing the call by an int given at
 * construction.
 */
package unnamed;

import it.mediaset.lab.player.kit.RTILabPlayerKit;

import java.util.concurrent.Callable;

public final class PlayerKitCallable implements Callable {

    public final int selector;
    public final RTILabPlayerKit kit;

    public PlayerKitCallable(RTILabPlayerKit kit, int selector) {
        this.selector = selector;
        this.kit = kit;
    }

    @Override
    public final Object call() {
        int i = selector;
        RTILabPlayerKit playerKit = kit;
        // Selector 0 and selector 1 each pick their own call, and every other value, negatives
        // included, falls to the default case.
        switch (i) {
            case 0:
                return RTILabPlayerKit.e(playerKit);
            case 1:
                return RTILabPlayerKit.w(playerKit);
            default:
                return RTILabPlayerKit.u(playerKit);
        }
    }
}
