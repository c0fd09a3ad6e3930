/*
 * Lambda that reads a MutableState and returns its value as a StyleModifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateValueGetter extends Lambda implements Function0 {
    public final int variant;
    public final MutableState $valuesState;

    public MutableStateValueGetter(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$valuesState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both variants run the same steps, so the variant number never changes the result: a null
        // value throws NullPointerException through getClass, and a value that is not a
        // StyleModifier throws ClassCastException.
        switch (this.variant) {
            case 0:
                Object value = this.$valuesState.getValue();
                value.getClass();
                return (StyleModifier) value;
            default:
                Object value2 = this.$valuesState.getValue();
                value2.getClass();
                return (StyleModifier) value2;
        }
    }
}
