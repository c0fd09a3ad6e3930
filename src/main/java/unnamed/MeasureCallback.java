/*
 * One callback class serves several jobs, and a kind fixed at construction picks what a
 * measurement result updates. Kinds 0 and 1 store part of an IntSize in the shared
 * MutableIntState. Any other kind passes a TextLayoutResult and the state to recordTextHeight.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureCallback implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public MeasureCallback(int i, MutableIntState mutableIntState) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must match the kind: kinds 0 and 1 cast it to IntSize and the rest
        // cast it to TextLayoutResult. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                // the packed size keeps the width in its upper 32 bits
                this.state.setIntValue((int) (((IntSize) obj).a >> 32));
                return Unit.INSTANCE;
            case 1:
                this.state.setIntValue((int) (((IntSize) obj).a >> 32));
                return Unit.INSTANCE;
            default:
                // The helper's result is returned as is, while the other branches return Unit.
                return HeroCardTabletBillboardItemKt.recordTextHeight(this.state, (TextLayoutResult) obj);
        }
    }
}
