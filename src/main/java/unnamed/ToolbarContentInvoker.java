/*
 * Function2 that takes a Composer and an int and re-invokes one composable with the saved
 * modifier, content and flags. The composable is chosen by kind: 0 gives the platform text
 * context-menu toolbar provider, 1 the default text context-menu providers, and anything else
 * SimpleLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    /**
     * changed and defaultFlags are the caller's saved Compose argument masks. They are passed back
     * as given, apart from the bit set below on changed.
     */
    public final int changed;
    public final int defaultFlags;

    public ToolbarContentInvoker(int changed, int defaultFlags, int kind, Modifier modifier, Function2 content) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is set on the saved changed mask before updateChangedFlags, and every
                // branch makes the same adjustment.
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                TextContextMenuProvider.ProvidePlatformTextContextMenuToolbar(this.modifier, this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                DefaultTextContextMenuProviders.ProvideDefaultPlatformTextContextMenuProviders(this.modifier, this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                SimpleLayoutHost.SimpleLayout(this.modifier, this.content, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
