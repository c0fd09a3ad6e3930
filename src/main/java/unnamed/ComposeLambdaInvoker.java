/*
 * Captures the arguments of a PairedValueLayout call, so Compose can re-run it as a Function2 of a
 * Composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    public final long firstValue;
    public final long secondValue;
    public final boolean enabled;
    public final ContentLambda content;
    public final int changedFlags;

    public ComposeLambdaInvoker(long firstValue, long secondValue, boolean enabled, ContentLambda content, int changedFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int intFlags = ((Integer) flags).intValue();
        // Re-runs the layout with the captured values; the flags passed on are the captured
        // changedFlags with bit 0 set, run through ComposeFlags.updateChangedFlags.
        PairedValueLayoutKt.PairedValueLayout(firstValue, secondValue, enabled, content, (Composer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
