/*
 * Compose modifier node that calls the callback with the new IntSize whenever a remeasure produces
 * a size different from the last one reported. Density and layout direction changes are ignored;
 * only remeasure drives the callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SizeChangedModifier extends Modifier.Node implements RemeasurementListener {
    public static final int $stable = 8;
    public Function1 callback;
    // Sentinel that no measured size can equal, so the first remeasure is always reported.
    public long lastSize = -9223372034707292160L;

    public SizeChangedModifier(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override // unnamed.RemeasurementListener
    public final void onDensityChange() {
    }

    @Override // unnamed.RemeasurementListener
    public final void onLayoutDirectionChange() {
    }

    @Override // unnamed.RemeasurementListener
    public final void onRemeasured_ozmzZPI(long j) {
        // Repeated remeasures at the same size do not call the callback again.
        if (!IntSize.equals_impl0(this.lastSize, j)) {
            this.callback.invoke(new IntSize(j));
            // Updated after the callback runs, so a callback that throws leaves the old size
            // stored and the next remeasure reports again.
            this.lastSize = j;
        }
    }

    /**
     * Resets lastSize along with the callback, so the new callback receives the current size on
     * the next remeasure even when the size has not changed.
     */
    public final void update(Function1 function1) {
        this.callback = function1;
        this.lastSize = -9223372034707292160L;
    }
}
