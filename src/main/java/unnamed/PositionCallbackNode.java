/*
 * Modifier node that passes the LayoutCoordinates from each global position update to a
 * replaceable callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class PositionCallbackNode extends Modifier.a implements GlobalPositionListener {
    /**
     * Must be set before the first position update, or onGloballyPositioned throws
     * NullPointerException.
     */
    public Function1 callback;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.callback.invoke(coordinates);
    }
}
