/*
 * Calls WaitTimeBannerKt.LabelWithInlineIcon again with arguments captured at construction,
 * packaged as a function that takes a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final long leadingValue;
    public final String text;
    public final long trailingValue;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs the low bit into the captured changed flags before ComposeFlags.updateChangedFlags
        // converts them; the Integer argument is unboxed but otherwise unused.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        WaitTimeBannerKt.LabelWithInlineIcon(this.leadingValue, this.text, this.trailingValue, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order here (changed, text, leading, trailing) differs from the order passed to
     * LabelWithInlineIcon.
     */
    public ComposableCallWrapper(int changed, String text, long leadingValue, long trailingValue) {
        this.leadingValue = leadingValue;
        this.text = text;
        this.trailingValue = trailingValue;
        this.changed = changed;
    }
}
