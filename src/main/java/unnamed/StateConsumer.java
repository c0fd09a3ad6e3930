/*
 * RxJava consumer that updates a ContinueWatchController according to the kind chosen at
 * construction. Kind 0 copies an info's tracking-request flag, kind 1 clears the stored latest
 * info whenever a player state arrives, and every other kind stores the received info as the
 * latest.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class StateConsumer implements Consumer {
    public final int kind;
    public final ContinueWatchController target;

    public StateConsumer(ContinueWatchController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        ContinueWatchController target = this.target;
        switch (kind) {
            case 0:
                ContinueWatchInfo info = (ContinueWatchInfo) input;
                // Calling getClass throws NullPointerException for a null target before any field
                // is written.
                target.getClass();
                target.doTrackingRequest = info.doTrackingRequest;
                return;
            case 1:
                PlayerState state = (PlayerState) input;
                // The player state's content is ignored; its arrival alone resets latestInfo.
                target.latestInfo = null;
                return;
            default:
                ContinueWatchInfo latest = (ContinueWatchInfo) input;
                target.latestInfo = latest;
                return;
        }
    }
}
