/*
 * Click action that toggles a channel's id in a Compose state holding a set of selected ids:
 * present ids are removed and absent ones added. Both variants build a new set and write it back
 * rather than changing the current one, so the state gets a new value. A channel with a null id
 * leaves the state untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleChannelSelection implements Function0 {
    /**
     * 0 uses the immutable minus and plus set operations; any other value copies the set into a
     * mutable one and edits the copy.
     */
    public final int variant;
    public final StationItemChannel channel;
    public final MutableState selectedIds;

    public ToggleChannelSelection(StationItemChannel stationItemChannel, MutableState mutableState, int i) {
        this.variant = i;
        this.channel = stationItemChannel;
        this.selectedIds = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState;
        Set set;
        int i = this.variant;
        StationItemChannel stationItemChannel = this.channel;
        MutableState mutableState2 = this.selectedIds;
        switch (i) {
            case 0:
                String id = stationItemChannel.getId();
                if (id != null) {
                    // Example: with {a} selected, toggling a gives {} and toggling b gives {a, b}.
                    mutableState2.setValue(((Set) mutableState2.getValue()).contains(id) ? kotlin.collections.SetsKt.minus((Set) mutableState2.getValue(), id) : kotlin.collections.SetsKt.plus((Set) mutableState2.getValue(), id));
                }
                return Unit.INSTANCE;
            default:
                if (stationItemChannel.getId() != null) {
                    if (((Set) mutableState2.getValue()).contains(stationItemChannel.getId())) {
                        mutableState = mutableState2;
                        // Copying leaves the current set unchanged, so the value written below is
                        // a different object from the one read.
                        set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) (Set) mutableState2.getValue());
                        set.remove(stationItemChannel.getId());
                    } else {
                        mutableState = mutableState2;
                        set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) (Set) mutableState2.getValue());
                        set.add(stationItemChannel.getId());
                    }
                    mutableState.setValue(set);
                }
                return Unit.INSTANCE;
        }
    }
}
