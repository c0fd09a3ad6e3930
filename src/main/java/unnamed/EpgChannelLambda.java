/*
 * Composable item content for one EPG channel row. Given an item index, it derives the StationItem
 * for that index from the station list and remembers a click action bound to that state. It then
 * draws CEpgChannel at a fixed width-by-height size. Both remembered values are rebuilt only when
 * their inputs change, so recomposition with the same list and callback reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EpgChannelLambda implements Function3 {
    public final Function1 onItemClick;
    public final List stations;
    public final float itemWidth;
    public final float itemHeight;

    public EpgChannelLambda(List stations, float itemWidth, float itemHeight, Function1 onItemClick) {
        this.stations = stations;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int intValue = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        // When the caller has not already supplied the index's change bits (mask 6), they are
        // computed here: 4 if the composer reports the index changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal exactly 18. For example, an unchanged
        // index (2) with bit 16 set and bit 1 clear gives 18, and the group is skipped.
        if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            int i = ComposeConstants.flags;
            List list = this.stations;
            boolean changed = composer.changed(list);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The derived station state is recreated when the list instance is reported changed,
            // or when the slot still holds the empty sentinel on first composition.
            if (changed || rememberedState == empty) {
                rememberedState = androidx.compose.runtime.j.derivedStateOf(new StationSelector(list, intValue, 1));
                composer.updateRememberedValue(rememberedState);
            }
            State state = (State) rememberedState;
            Modifier.Companion companion = Modifier.Companion;
            long size = DpUtils.DpSize_YgX7TsA(this.itemWidth, this.itemHeight);
            StationItem stationItem = (StationItem) state.getValue();
            Function1 onItemClick = this.onItemClick;
            boolean changed2 = composer.changed(onItemClick) | composer.changed(state);
            Object rememberedClick = composer.rememberedValue();
            // The click action is rebuilt whenever either the callback or the state object
            // changes, which keeps it tied to the current station state.
            if (changed2 || rememberedClick == empty) {
                rememberedClick = new DeferredAction2(15, onItemClick, state);
                composer.updateRememberedValue(rememberedClick);
            }
            // The last argument is the changed-flags word for the call: StationItem's stability
            // bits shifted left by 6, ORed with 6.
            EpgChannelKt.CEpgChannel_YuIfr8w(companion, size, stationItem, (Function0) rememberedClick, composer, (StationItem.$stable << 6) | 6);
        } else {
            // A skipped group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
