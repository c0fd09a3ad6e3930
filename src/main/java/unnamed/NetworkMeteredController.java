/*
 * Decides, under constraint id 7, whether work that requires a METERED network is held back by the
 * current network state.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {
    public final int constraintId;

    static {
        Logger8.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStateInfo state = (NetworkStateInfo) obj;
        state.getClass();
        // Constrained unless the network is connected, metered and not blocked; a connected
        // unmetered network, for example, still counts as constrained.
        return !state.isConnected || !state.isMetered || state.isBlocked;
    }
}
