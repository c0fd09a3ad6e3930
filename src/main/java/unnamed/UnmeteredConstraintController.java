/*
 * Decides for WorkManager whether a work spec asks for an unmetered network and whether the
 * current network state holds that work back.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class UnmeteredConstraintController extends ConstraintController {
    public final int constraintType;

    public UnmeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        // The type is fixed at 7 for every instance.
        this.constraintType = 7;
    }

    @Override
    public final int getConstraintType() {
        return this.constraintType;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // getClass() works as a null check and throws NullPointerException for a null spec.
        workSpec.getClass();
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only from API 30 up, so below that such a spec reports no
        // constraint here.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        ConstraintState constraintState = (ConstraintState) obj;
        constraintState.getClass();
        // Only an enabled, unblocked state without isForced leaves the work unconstrained.
        return !constraintState.isEnabled || constraintState.isBlocked || constraintState.isForced;
    }
}
