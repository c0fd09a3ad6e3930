/*
 * Captures the arguments of a linear progress indicator call and, when invoked with a Composer,
 * calls LinearProgressIndicators.LinearProgressIndicator_2cYBFYY again with the same modifier,
 * colors, stroke cap and flags. It returns Unit, as a Function2 used for re-running the
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    public LinearProgressIndicatorLambda(
            Modifier modifier,
            long color,
            long trackColor,
            int strokeCap,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed argument passed in is unboxed but not used; the captured changedFlags are
        // used instead, with the lowest bit set before updateChangedFlags, so a captured 6 goes in
        // as 7.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags are passed through exactly as captured.
        int defaultFlags = this.defaultFlags;
        LinearProgressIndicators.LinearProgressIndicator_2cYBFYY(
                this.modifier, this.color, this.trackColor, this.strokeCap, composer2, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
