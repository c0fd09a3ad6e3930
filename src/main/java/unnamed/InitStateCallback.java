/*
 * Reacts to an initialization outcome: success sets the shared Compose state to true and stores a
 * BooleanState(true) on the owner, while failure only stores InitResult.FAILED on the owner and
 * leaves the Compose state unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Mirror an initialization callback into a Compose boolean state.
public final class InitStateCallback extends InitializationCallback {
    public final MutableState stateHolder;
    public final InitOwner owner;

    public InitStateCallback(MutableState state, InitOwner holder) {
        super(0);
        this.stateHolder = state;
        this.owner = holder;
    }

    @Override
    public final void onInitialized() {
        Boolean bool = Boolean.TRUE;
        ((MutableState2) this.stateHolder).setValue(bool);
        BooleanState booleanState = new BooleanState(true);
        this.owner.state = booleanState;
    }

    @Override
    public final void onFailed(Throwable th) {
        this.owner.state = InitResult.FAILED;
    }
}
