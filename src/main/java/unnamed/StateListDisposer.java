/*
 * Compose dispose handler that, when its effect leaves composition, removes one key first from a
 * snapshot state list and then from the owner's pendingKeys collection.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateListDisposer implements DisposableEffectResult {

    public final SnapshotStateList stateList;
    public final Object key;
    public final StateOwner2 owner;

    public StateListDisposer(SnapshotStateList stateList, Object key, StateOwner2 owner) {
        this.stateList = stateList;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.stateList.remove(this.key);
        this.owner.pendingKeys.remove(this.key);
    }
}
