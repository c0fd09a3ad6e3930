/*
 * A deferred call that Compose can invoke again to redraw ContextMenu with the same state, dismiss
 * callback, modifier, select callback and default mask. invoke takes the Composer and an Integer
 * argument that is checked and then ignored, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Modifier $this_ContextMenu;
    public final ContextMenuState $state;
    /**
     * Chooses the switch branch, but both branches run the same ContextMenu call, so every value
     * of kind behaves the same.
     */
    public final int kind;

    public ContextMenuComposable(ContextMenuState state, Function0 function0, Modifier modifier, Function1 function1, int changed, int def, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$onDismiss = function0;
        this.$this_ContextMenu = modifier;
        this.$onSelect =function1;
        this.$$changed = changed;
        this.$$default = def;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Sets the lowest bit of the stored changed mask and passes the result through
            // updateChangedFlags before the composable receives it.
            int changedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
            // The default mask is passed through unchanged, so parameters that used their defaults
            // on the first call keep them on each redraw.
            ContextMenus.ContextMenu(this.$state, this.$onDismiss, this.$this_ContextMenu, this.$onSelect, composer, changedFlags, this.$$default);
            return Unit.INSTANCE;
            default:
            // Same as case 0, except that the Integer argument is unboxed with intValue instead of
            // checked with getClass. A null argument throws in either branch.
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags2 = ComposeFlags.updateChangedFlags(this.$$changed | 1);
            ContextMenus.ContextMenu(this.$state, this.$onDismiss, this.$this_ContextMenu, this.$onSelect, composer2, changedFlags2, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
