/*
 * Double function that combines a ClampedOperator's mapping with clamping to its [min, max] range.
 * The kind chosen at construction decides whether clamping happens after or before the mapping.
 */
package unnamed;

public final class DoubleOperatorAdapter implements RetryPolicy {
    public final int kind;
    public final ClampedOperator owner;

    public DoubleOperatorAdapter(ClampedOperator clampedOperator, int kind) {
        this.kind = kind;
        owner = clampedOperator;
    }

    @Override
    public final double invoke(double d) {
        switch (kind) {
            case 0:
                return kotlin.ranges.RangesKt.coerceIn(owner.outputMapping.invoke(d), owner.min, owner.max);
            default:
                return owner.inputMapping.invoke(kotlin.ranges.RangesKt.coerceIn(d, owner.min, owner.max));
        }
    }
}
