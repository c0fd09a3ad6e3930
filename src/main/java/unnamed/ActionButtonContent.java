/*
 * Captures every argument of one ff.ActionButton__q0znD4 call so that the same call can be
 * repeated each time invoke runs with a Composer. The constructor stores the label, the four
 * colors, the click handler, the modifier, the enabled and loading flags, the shape and two int
 * flag words. invoke forwards all of them unchanged, except the changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final long $containerColor;
    public final long $contentColor;
    public final long $disabledContainerColor;
    public final long $disabledContentColor;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Shape $shape;
    /**
     * $$changed and $$default are the two flag words forwarded with the call; only $$changed is
     * altered before it is passed on.
     */
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $loading;
    public final String $label;

    public ActionButtonContent(String label, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Shape shape, int changedFlags, int defaultFlags) {
        this.$label = label;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$disabledContainerColor = disabledContainerColor;
        this.$disabledContentColor = disabledContentColor;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$shape = shape;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit of the stored changed word before the update, so a
        // stored 6 goes in as 7.
        int update = hph.updateChangedFlags(this.$$changed | 1);
        ff.ActionButton__q0znD4(this.$label, this.$containerColor, this.$contentColor, this.$disabledContainerColor, this.$disabledContentColor, this.$onClick, this.$modifier, this.$enabled, this.$loading, this.$shape, composer, update, this.$$default);
        // The second argument is never read, and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
