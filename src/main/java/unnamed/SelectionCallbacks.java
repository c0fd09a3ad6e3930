/*
 * A single Function1 class serving three text-field selection callbacks, chosen by kind. 0 wraps
 * the owner in a SelectionDisposeResult, 1 shows the selection toolbar, and any other value maps
 * the selection bounds into the coordinate space passed as the argument.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbacks implements Function1 {
    public final int kind;
    public final ClipboardTextField owner;


    public SelectionCallbacks(ClipboardTextField owner, int i) {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        var $owner = owner;
        switch (kind) {
            case 0:

                return new SelectionDisposeResult($owner);
            case 1:


                $owner.showSelectionToolbar$foundation();
                return Unit.INSTANCE;
            default:

                Rect rect = $owner.selectionBounds();
                a3c textFieldState$foundation = $owner.state;
                // Stays null when the field state or its layout coordinates are missing, so
                // callers of this branch must handle a null Rect.
                Rect rec = null;
                if (textFieldState$foundation != null) {
                    LayoutCoordinates coordinates = textFieldState$foundation.getLayoutCoordinates();
                    if (coordinates != null) {
                        LayoutCoordinates p0 = coordinates;

                        // The argument is cast to LayoutCoordinates, so this branch fails for any
                        // other object.
                        rec = LayoutUtils2.translateRootToDestination(rect, p0, (LayoutCoordinates) obj);
                    }
                }
                return rec;
        }
    }
}
