/*
 * Captures the arguments of one circular progress indicator call. When invoked with a Composer, it
 * calls LinearProgressIndicators.CircularProgressIndicator_DUhRLBM again with those captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorContent implements Function2 {
    public final float $diameter;
    public final Modifier $modifier;
    public final long $color;
    public final float $strokeWidth;
    public final long $trackColor;
    public final int $strokeCap;
    /**
     * Change and default bit masks from the captured call; invoke passes them back as arguments on
     * the repeat call.
     */
    public final int $$changed;
    public final int $$default;

    public CircularProgressIndicatorContent(float f, Modifier modifier, long j, float f2, long j2, int i, int i2, int i3) {
        this.$diameter = f;
        this.$modifier = modifier;
        this.$color = j;
        this.$strokeWidth = f2;
        this.$trackColor = j2;
        this.$strokeCap = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured changed flags before updateChangedFlags converts
        // them; the defaults mask is passed through unchanged.
        LinearProgressIndicators.CircularProgressIndicator_DUhRLBM(this.$diameter, this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$strokeCap, composer, ComposerChangeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
