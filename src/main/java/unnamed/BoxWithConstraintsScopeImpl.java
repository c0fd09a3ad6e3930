/*
 * Holds the density and the packed constraints for content laid out inside a box that knows its
 * incoming constraints. The constraint bounds are converted from pixels to dp on demand, and the
 * alignment and parent-size modifiers are forwarded to a shared box scope delegate. Equality and
 * hashing cover only the density and the constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, BoxScope {
    /**
     * Every instance shares the same delegate, so align and matchParentSize behave exactly as they
     * do in a plain box scope.
     */
    public final BoxScopeDelegate scopeDelegate = BoxScopeDelegate.INSTANCE;
    public final Density density;
    /**
     * Constraints value packed into a long, and read only through the Constraints helper
     * functions.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(SubcomposeMeasureScope subcomposeMeasureScope, long constraints) {
        // The measure scope itself is kept as the Density, so dp conversions use the density that
        // was in effect when this scope was created.
        this.density = subcomposeMeasureScope;
        this.constraints = constraints;
    }

    @Override // androidx.compose.foundation.layout.BoxScope
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return this.scopeDelegate.align(modifier, alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.equals_impl0(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override // androidx.compose.foundation.layout.BoxWithConstraintsScope
    public final long getConstraints_msEJaDk() {
        return this.constraints;
    }

    @Override // androidx.compose.foundation.layout.BoxWithConstraintsScope
    public final float getMaxHeight_D9Ej5fM() {
        // An unbounded height has no finite pixel maximum, so infinite dp is returned instead of
        // converting Constraints' infinity value.
        if (Constraints.getHasBoundedHeight_impl(this.constraints)) {
            return this.density.toDp_u2uoSUM(Constraints.getMaxHeight_impl(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override // androidx.compose.foundation.layout.BoxWithConstraintsScope
    public final float getMaxWidth_D9Ej5fM() {
        if (Constraints.getHasBoundedWidth_impl(this.constraints)) {
            return this.density.toDp_u2uoSUM(Constraints.getMaxWidth_impl(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override // androidx.compose.foundation.layout.BoxWithConstraintsScope
    public final float getMinHeight_D9Ej5fM() {
        // Unlike the maxima, the minimum is converted without a bounded check.
        return this.density.toDp_u2uoSUM(Constraints.getMinHeight_impl(this.constraints));
    }

    @Override // androidx.compose.foundation.layout.BoxWithConstraintsScope
    public final float getMinWidth_D9Ej5fM() {
        return this.density.toDp_u2uoSUM(Constraints.getMinWidth_impl(this.constraints));
    }

    @Override
    public final int hashCode() {
        int densityHash = this.density.hashCode();
        // Combines the same two fields that equals compares, using the usual 31 multiplier, so
        // equal scopes hash alike.
        return Long.hashCode(this.constraints) + (densityHash * 31);
    }

    @Override // androidx.compose.foundation.layout.BoxScope
    public final Modifier matchParentSize(Modifier modifier) {
        return this.scopeDelegate.matchParentSize(modifier);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ((Object) Constraints.toString_impl(this.constraints)) + ')';
    }
}
