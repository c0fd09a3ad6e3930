/*
 * Function that turns an incoming value into a FlowResult while recording it as an error on the
 * shared flow state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionMapper extends ScenarioBase implements Function1 {
    public final SubscriptionStateMachine.FlowState $state;

    public SubscriptionMapper(SubscriptionStateMachine.FlowState flowState, SubscriptionStateMachine.FlowBuilder flowBuilder) {
        super(1);
        this.$state = flowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The value is stored on $state wrapped in CompletableError before returning, so both the
        // state and the result carry the same value.
        this.$state.error = new CompletableError(it);
        return new SubscriptionStateMachine.FlowResult(it);
    }
}
