/*
 * Zero-argument function that reads the holder's current value state and returns its
 * companionZoneId, or null when no VastExtension value is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFieldGetter extends LambdaBase implements Function0 {
    public final ValueHolder state;

    public ValueFieldGetter(ValueHolder state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        VastExtension value = (VastExtension) this.state.getValueState().getValue();
        if (value != null) {
            return value.companionZoneId;
        }
        return null;
    }
}
