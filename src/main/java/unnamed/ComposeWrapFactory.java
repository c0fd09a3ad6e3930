/*
 * Zero-argument function that binds a scope, component history and history entry, and when invoked
 * runs one of two debug colour operations on that entry. Which one runs depends only on kind, and
 * the value returned is whatever that operation returns.
 */
package unnamed;

import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.ComposeWrapDebugKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeWrapFactory implements Function0 {
    public final CoroutineScope scope;
    public final ComponentHistory history;
    public final ComponentHistoryEntry entry;
    public final int kind;

    public ComposeWrapFactory(final CoroutineScope scope, final ComponentHistory history, final ComponentHistoryEntry entry, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.history = history;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Kind 0 updates the entry colour; any other value, such as 1 or -1, falls to the default
        // branch and clears it.
        switch (this.kind) {
            default: {
                return ComposeWrapDebugKt.clearEntryColor(this.scope, this.history, this.entry);
            }
            case 0: {
                return ComposeWrapDebugKt.updateEntryColor(this.scope, this.history, this.entry);
            }
        }
    }
}
