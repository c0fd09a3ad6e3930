/*
 * Treats two MeasureInputs as equivalent when density, font scale, layout direction, font family
 * resolver and constraints all match. Two nulls are equivalent and a single null is not. merge
 * always returns null.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ParamsEquivalence implements ValueMerger {
    public final boolean equivalent(MeasureInputs first, MeasureInputs second) {
        if (first == null || second == null) {
            // Both null gives true, and exactly one null gives false.
            return !((first == null) ^ (second == null));
        }
        return first.densityValue == second.densityValue
                && first.fontScale == second.fontScale
                && first.layoutDirection == second.layoutDirection
                && Intrinsics.areEqual(first.fontFamilyResolver, second.fontFamilyResolver)
                && Constraints.equals_impl0(first.constraints, second.constraints);
    }

    @Override
    public final Object merge(Object first, Object second, Object third) {
        return null;
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        return equivalent((MeasureInputs) first, (MeasureInputs) second);
    }
}
