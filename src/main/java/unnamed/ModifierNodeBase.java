/*
 * Layout-aware node that reports itself as important for bounds. It asks for neither merging nor
 * clearing of descendant semantics, and it ignores update, density, layout-direction and
 * measure-result callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierNodeBase extends LayoutAwareNode {

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }

    @Override
    public final void update(LayoutCoordinates3 layoutCoordinates3, ClipboardController clipboardController, MeasureResult2 measureResult2, boolean z) {
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final Object foldIn(Object r, Function2 function2) {
        // Passes the accumulator first, while foldOut passes this node first; both return the
        // function's result unchanged.
        return function2.invoke(r, this);
    }

    @Override
    public final Object foldOut(Object r, Function2 function2) {
        return function2.invoke(this, r);
    }

    @Override
    public final void onDensityChange() {
    }

    @Override
    public final void onLayoutDirectionChange() {
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    public ModifierNodeBase() {
        super(0);
    }
}
