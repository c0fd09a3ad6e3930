/*
 * Runs a block while the node's owner records its snapshot reads, reporting changes through
 * ReadChangeCallbacks.onReadsChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class SnapshotReadObserver {
    public static final <T extends Modifier.a & ObserverNode> void observeReads(T t, Function0 function0) {
        ObserverNodeOwnerScope ownerScope = t.getOwnerScope$ui();
        // The scope is created once per node and stored on it, so later calls reuse the same
        // scope.
        if (ownerScope == null) {
            ownerScope = new ObserverNodeOwnerScope(t);
            t.setOwnerScope$ui(ownerScope);
        }
        OwnerSnapshotObserver snapshotObserver = LayoutNodes.requireOwner(t).getSnapshotObserver();
        ObserverNodeOwnerScope.Companion.getClass();
        snapshotObserver.observer.observeReads(ownerScope, ReadChangeCallbacks.onReadsChanged, function0);
    }
}
