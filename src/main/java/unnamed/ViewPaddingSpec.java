/*
 * Size resolver settings that pair a View with a flag for subtracting padding; the sizing itself
 * is done by the interface's default suspend implementation. Two specs are equal when their views
 * are equal and their flags match.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

public final class ViewPaddingSpec implements ViewSizeResolver {
    public final View view;
    public final boolean subtractPadding;

    public ViewPaddingSpec(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewPaddingSpec)) return false;
        ViewPaddingSpec viewPaddingSpec = (ViewPaddingSpec) object;
        View v = viewPaddingSpec.view;
        return Intrinsics.areEqual(this.view, v) && this.subtractPadding == viewPaddingSpec.subtractPadding;
    }

    @Override
    public final boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Combines the view hash times 31 with the flag hash, using the same two fields that
        // equals compares.
        int result = this.view.hashCode() * 31;
        return Boolean.hashCode(this.subtractPadding) + result;
    }

    @Override
    public final Object size(Continuation continuation) {
        // Passes this spec to the shared default implementation, which can then read view and
        // subtractPadding.
        return ViewSizeResolver.size$suspendImpl(this, continuation);
    }
}
