/*
 * Adapts an androidx.compose.ui.c to AlignmentSpec. align always passes a size of 0, the given
 * space i and the layout direction to the wrapped object's align.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentWrapper implements AlignmentSpec {
    public final androidx.compose.ui.c alignment;
    public final int kind;

    public AlignmentWrapper(int kind, androidx.compose.ui.c cVar) {
        this.kind = kind;
        this.alignment = cVar;
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        // The size argument is fixed at 0. Every case of the switch below makes the same call with
        // the same three arguments, so kind does not change the result.
        int size = 0;
        int kind = this.kind;
        androidx.compose.ui.c alignment = this.alignment;
        switch (kind) {
            case 0:
                return alignment.align(size, i, layoutDirection);
            case 1:
                return alignment.align(size, i, layoutDirection);
            case 2:
                return alignment.align(size, i, layoutDirection);
            default:
                return alignment.align(size, i, layoutDirection);
        }
    }
}
