/*
 * Recomposition callback that draws ClockIcon again with the captured end time. Before the call,
 * updateChangedFlags is applied to the saved changed flags with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $$changed;
    public final long $endTime;

    public ComposableInvoker(long j, int i) {
        this.$endTime = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        WaitTimeBannerKt.ClockIcon(this.$endTime, (Composer) composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
