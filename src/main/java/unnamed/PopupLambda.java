/*
 * Re-runs a Popup composition: the constructor captures the Popup's alignment, raw offset,
 * snapshot observer, properties, content and flag values, and each time Compose invokes this
 * function with a Composer and an int it calls PopupKt.Popup_K5zGePQ again with those same
 * captured arguments. The int passed by the caller is ignored, and the flags come from the
 * captured values instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupLambda extends LambdaBase implements Function2 {
    public final Alignment $alignment$inlined;
    public final int $composite;
    public final Function2 $content$inlined;
    public final int $hash;
    public final PopupProperties $properties$inlined;
    public final long $rawOffset$inlined;
    public final Function0 $snapshotObserver$inlined;

    public PopupLambda(Alignment alignment, long j, Function0 function0, PopupProperties popupProperties, Function2 function2, int i, int i2) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.$alignment$inlined = alignment;
        this.$rawOffset$inlined = j;
        this.$snapshotObserver$inlined = function0;
        this.$properties$inlined = popupProperties;
        this.$content$inlined = function2;
        this.$composite = i;
        this.$hash = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets bit 0 of the captured flag word before RecomposeFlags.updateChangedFlags
        // adjusts it, so a captured 6 enters as 7.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.$composite | 1);
        int i = this.$hash;
        PopupKt.Popup_K5zGePQ(this.$alignment$inlined, this.$rawOffset$inlined, this.$snapshotObserver$inlined, this.$properties$inlined, this.$content$inlined, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
