/*
 * Adapts a two-argument callback taking a Composer and an Integer into one of two dropdown-menu
 * item renderers, chosen by a mode fixed at construction. Both renderers receive the same captured
 * action, modifier, enabled flag, interaction source, item content and two ints, plus the composer
 * and the unboxed int passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.dropdown.DropdownMenuCustomItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownItemComposable implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final int mode;
    public final Function3 itemContent;
    public final MutableInteractionSource kind;
    public final Modifier modifier;
    public final int paddingEnd;
    public final int paddingStart;

    /**
     * The parameter order differs from the fields: mode comes last, and the two ints before it map
     * to paddingStart and then paddingEnd.
     */
    public DropdownItemComposable(Function0 function0, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2, int mode) {
        this.mode = mode;
        this.action = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.kind = mutableInteractionSource;
        this.itemContent = function3;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function0 function0 = this.action;
        Modifier modifier = this.modifier;
        MutableInteractionSource mutableInteractionSource = this.kind;
        Function3 function3 = this.itemContent;
        int i2 = this.paddingStart;
        int i3 = this.paddingEnd;
        // Mode 0 selects the item renderer; every other value, not just 1, selects the content
        // renderer.
        switch (i) {
            case 0:
                return DropdownMenuCustomItemKt.dropdownMenuCustomItemLambda(function0, modifier, this.enabled, mutableInteractionSource, function3, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DropdownMenuCustomItemKt.dropdownMenuCustomItemContentLambda(function0, modifier, this.enabled, mutableInteractionSource, function3, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
