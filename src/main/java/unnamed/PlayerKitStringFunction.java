/*
 * RxJava Function over strings that forwards to one of two static RTILabPlayerKit helpers, passing
 * the kit given at construction. Mode 0 calls markFirstPlayback; every other mode calls
 * processString.
 */
package unnamed;

import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.RTILabPlayerKit;

public final class PlayerKitStringFunction
        implements Function {
    public final int mode;
    public final RTILabPlayerKit kit;

    public PlayerKitStringFunction(RTILabPlayerKit rTILabPlayerKit, int mode) {
        this.mode = mode;
        this.kit = rTILabPlayerKit;
    }

    @Override
    public final Object apply(Object object) {
        // A non-String input throws ClassCastException here.
        String string = (String) object;
        switch (mode) {
            case 0:
                return RTILabPlayerKit.markFirstPlayback(this.kit, string);
            default:
                return RTILabPlayerKit.processString(this.kit, string);
        }
    }
}
