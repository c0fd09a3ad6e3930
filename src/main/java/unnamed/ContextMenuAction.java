/*
 * Wraps a deferred call to ContextMenuHost.ContextMenu as a two-argument function taking a
 * Composer and an Integer. The captured action and change flags are reused each time the function
 * is invoked. Both variant branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAction implements Function2 {
    public final int variant;
    public final ContextMenuHost host;
    public final Function0 action;
    /**
     * Change-flag bits captured at construction and passed along again on every invocation.
     */
    public final int changed;

    public ContextMenuAction(ContextMenuHost host, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.host = host;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.action;
        ContextMenuHost host = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags sees the value, so
                // captured flags of 6 are passed in as 7.
                host.ContextMenu(function0, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                host.ContextMenu(function0, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
