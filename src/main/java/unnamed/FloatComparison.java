/*
 * Function0 that computes a Boolean from a pair of float states. Mode 0 is true when the first
 * value is below the second, and any other mode is true when the first value is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatComparison implements Function0 {
    public final int mode;
    public final FloatStatePair operands;

    public FloatComparison(FloatStatePair operands, int mode) {
        this.mode = mode;
        this.operands = operands;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        boolean fallback = false;
        FloatStatePair operands = this.operands;
        switch (mode) {
            case 0:
                // E.g. values 0.3 and 0.5 give true, while equal values give false because the
                // comparison is strict.
                if (((FloatValueState) operands.first).getFloatValue() < ((FloatValueState) operands.second).getFloatValue()) {
                    fallback = true;
                }
                break;
            default:
                if (((FloatValueState) operands.first).getFloatValue() > 0.0f) {
                    fallback = true;
                }
                break;
        }
        return Boolean.valueOf(fallback);
    }
}
