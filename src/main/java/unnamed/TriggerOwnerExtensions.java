/*
 * Static helpers that attach trigger behavior to a TriggerOwner. Three of them forward straight to
 * QueueRunner, TrackingUtils and ApiTracking, while the other two wrap an action or build a
 * provider around the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TriggerOwnerExtensions {
    public static final TriggerAction _access$wrapTriggerAction(TriggerOwner owner, Function1 function) {
        // The owner must really be a TriggerOwnerState, or this cast throws. Its key, context and
        // scope go into the wrapped action along with the function.
        TriggerOwnerState state = (TriggerOwnerState) owner;
        return new WrappedTriggerAction(state.key, state.context, state.scope, function);
    }

    public static void queueFunction(TriggerOwner owner, Function1 function) {
        QueueRunner.queueFunction(owner, function);
    }

    public static void trackActivity(TriggerOwner owner) {
        TrackingUtils.trackActivity(owner);
    }

    public static <T> T trackApiCall(TriggerOwner owner, ApiCall apiCall, Function0 function) {
        return ApiTracking.trackApiCall(owner, apiCall, function);
    }

    public static TriggersProvider triggersProvider(TriggerOwner owner) {
        return new OwnerTriggersProvider(owner);
    }
}
