/*
 * Layout callback that reports a measured width in dp to a toolbar header state. On each call it
 * reads the node's packed size, extracts the width, converts the pixels to dp with the captured
 * density, and hands the value with the MutableState to one of two header helpers chosen by mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarHeightListener implements Function1 {
    /**
     * 0 selects the lambda$2 helper, and any other value selects lambda$5.
     */
    public final int mode;
    public final Density density;
    public final MutableState heightState;

    public ToolbarHeightListener(Density density, MutableState mutableState, int mode) {
        this.mode = mode;
        this.density = density;
        this.heightState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        MutableState heightState = this.heightState;
        Density density = this.density;

        switch (mode) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                // Calling getClass makes a null coordinates object fail right here with
                // NullPointerException.
                coordinates.getClass();
                long size = coordinates.getSize_YbymL2g();
                // The packed size holds the width in the upper 32 bits and the height in the
                // lower, so shifting right by 32 gives the width. For example, a 1080x200 size
                // yields 1080 px, which is about 392.7 dp at density 2.75.
                int width_px = (int) (size >> 32);

                float width_dp = density.toDp_u2uoSUM(width_px);
                ToolbarHeaderKt._access$CToolbarHeader$lambda$2(heightState, width_dp);

                return Unit.INSTANCE;

            default:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) p1;
                coordinates2.getClass();
                long size2 = coordinates2.getSize_YbymL2g();
                int width_px2 = (int) (size2 >> 32);

                float width_dp2 = density.toDp_u2uoSUM(width_px2);
                ToolbarHeaderKt._access$CToolbarHeader$lambda$5(heightState, width_dp2);

                return Unit.INSTANCE;
        }
    }
}
