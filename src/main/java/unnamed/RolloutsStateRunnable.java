/*
 * Runnable that captures a rollouts subscriber and state so a later run can hand them to
 * RolloutsStateSubscriptionsHandler. Kind 0 calls deliverRolloutsState, and any other kind calls
 * publishRolloutsState. The call happens on whichever thread executes the runnable.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.deliverRolloutsState(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.publishRolloutsState(this.subscriber, this.state);
                return;
        }
    }
}
