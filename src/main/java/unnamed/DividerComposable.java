/*
 * Restartable Compose lambdas for four drawing calls that share one set of captured arguments.
 * kind picks the target: 0 Divider, 1 VerticalDivider, 2 HorizontalDivider, and any other value
 * CircularProgressIndicator. Each branch sets the low bit of the changed mask, passes it through
 * updateChangedFlags, forwards the captured default mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {

    /**
     * Fixed at construction. The five-argument constructor always sets 3, which lands in the
     * default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    /**
     * The caller's changed mask. Each invocation ORs in 1 before it is processed.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes color before thickness, the order the progress-indicator branch passes them in, and
     * always produces kind 3.
     */
    public DividerComposable(Modifier modifier, long j, float f, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier;
        this.color = j;
        this.thickness = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        int iUpdateChangedFlags4;
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            // The Integer argument is only unboxed, which throws if it is null, and does not
            // affect the call.
            case 0:
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                float f = this.thickness;
                long j = this.color;
                int defaultFlags = this.defaults;
                Composer composer = (Composer) obj;
                iUpdateChangedFlags4 = ComposeFlags.updateChangedFlags(changed | 1);
                // Divider receives thickness before color.
                Dividers.Divider_9IZ8Weo(modifier, f, j, composer, iUpdateChangedFlags4, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                float f2 = this.thickness;
                long j2 = this.color;
                int defaultFlags2 = this.defaults;
                Composer composer2 = (Composer) obj;
                iUpdateChangedFlags3 = ComposeFlags.updateChangedFlags(changed | 1);
                // Same arguments as case 0, but the composable drawn is VerticalDivider.
                Dividers.VerticalDivider_9IZ8Weo(modifier2, f2, j2, composer2, iUpdateChangedFlags3, defaultFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                float f3 = this.thickness;
                long j3 = this.color;
                int defaultFlags3 = this.defaults;
                Composer composer3 = (Composer) obj;
                iUpdateChangedFlags2 = ComposeFlags.updateChangedFlags(changed | 1);
                // Same arguments as case 0, but the composable drawn is HorizontalDivider.
                Dividers.HorizontalDivider_9IZ8Weo(modifier3, f3, j3, composer3, iUpdateChangedFlags2, defaultFlags3);
                return Unit.INSTANCE;
            // Reached by kind 3 from the five-argument constructor, and by any other value outside
            // 0 to 2.
            default:
                ((Integer) obj2).intValue();
                Modifier modifier4 = this.modifier;
                long j4 = this.color;
                float f4 = this.thickness;
                int defaultFlags4 = this.defaults;
                Composer composer4 = (Composer) obj;
                iUpdateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                // Unlike the divider branches, the indicator receives color before thickness.
                LinearProgressIndicators.CircularProgressIndicator_aM_cp0Q(modifier4, j4, f4, composer4, iUpdateChangedFlags, defaultFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes thickness before color and an explicit kind, for the three divider branches or any
     * other caller-chosen kind.
     */
    public DividerComposable(Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }
}
