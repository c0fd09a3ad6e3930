/*
 * A Function2 taking a String and a Boolean. It replaces the group's polling controller with one
 * set to OUTSIDE_AD_BREAK, built from the group's dispatcher, time handler and a data supplier
 * over the group. It then refreshes the group's outside-polling collector state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutsidePollingUpdater extends LambdaBase implements Function2 {
    public final PollingCollectorGroup group;

    public OutsidePollingUpdater(PollingCollectorGroup pollingCollectorGroup) {
        super(2);
        this.group = pollingCollectorGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Auto-unboxing throws NullPointerException if the Boolean argument is null.
        boolean enabled = (Boolean) obj2;
        PollingCollectorGroup pollingCollectorGroup = this.group;
        pollingCollectorGroup.pollingController = new PollingController(null, str, enabled, AdBreakState.OUTSIDE_AD_BREAK, pollingCollectorGroup.coroutineDispatcher, pollingCollectorGroup.timeHandler, new PollingDataSupplier(pollingCollectorGroup), null, 128, null);
        // Runs after the assignment, so the state update sees the new controller.
        PollingCollectorGroup._access$updateOutsidePollingCollectorState(this.group);
        return Unit.INSTANCE;
    }
}
