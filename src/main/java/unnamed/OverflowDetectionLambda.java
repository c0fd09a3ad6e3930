/*
 * Function2 invoked with a Composer and changed flags to re-run an overflow detection wrapper. It
 * passes back the modifier, enabled flag, content, keys, placeholder and change masks captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.OverflowDetectionWrapperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverflowDetectionLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 re-runs the width wrapper, and every other value re-runs the
     * height wrapper.
     */
    public final int switchIndex;
    public final Object[] $keys;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Function2 $content;
    public final Function3 $placeholder;
    public final Modifier $modifier;


    public OverflowDetectionLambda(Modifier modifier, boolean enabled, Function2 content, Object[] keys, Function3 placeholder, int changed, int changed1, int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = content;
        this.$keys = keys;
        this.$placeholder = placeholder;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // if the argument is not an Integer.
                int changedFlags = (Integer) changedArg;
                return OverflowDetectionWrapperKt.restartOverflowWidthDetectionWrapper(this.$modifier, this.$enabled, this.$content, this.$keys, this.$placeholder, this.$changed, this.$changed1, composer, changedFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                return OverflowDetectionWrapperKt.restartOverflowHeightDetectionWrapper(this.$modifier, this.$enabled, this.$content, this.$keys, this.$placeholder, this.$changed, this.$changed1, composer, changedFlags);
            }
        }
    }
}
