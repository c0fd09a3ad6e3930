/*
 * Function2 used as a Compose callback that re-invokes one of two progress-indicator composables
 * with the captured progress, modifier, colors and flags. The constructor decides the variant: the
 * one taking progress first sets variant 1, and the one taking the modifier first sets variant 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda2 implements Function2 {
    public final int variant;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;
    public LinearProgressIndicatorLambda2(float f, Modifier modifier, long j, long j1, int i, int i2) {
        this.variant = 1;
        progress = f;
        this.modifier = modifier;
        color = j;
        trackColor = j1;
        changed = i;
        defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Variant 0 passes the composer's int argument straight to updateSolidIndicator and
        // returns that result; any other variant calls LinearProgressIndicator_eaDK9VM and returns
        // Unit.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int recomposeScope = ((Integer) obj2).intValue();
                return CustomLinearProgressIndicatorKt.updateSolidIndicator(modifier, progress, color, trackColor, changed, defaults, composer, recomposeScope);
            default:
                Composer composer2 = (Composer) obj;
                int recomposeScope2 = ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before they go through updateChangedFlags;
                // for changed 6 the input becomes 7.
                int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                LinearProgressIndicators.LinearProgressIndicator_eaDK9VM(progress, modifier, color, trackColor, composer2, changedFlags, defaults);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
    public LinearProgressIndicatorLambda2(Modifier modifier, float f, long j, long j1, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        progress = f;
        color = j;
        trackColor = j1;
        changed = i;
        defaults = i2;
    }
}
