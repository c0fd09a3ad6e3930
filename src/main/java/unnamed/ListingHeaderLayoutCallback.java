/*
 * Adapts a text-layout callback into a Function1 that hands each TextLayoutResult, together with
 * two Compose state holders, to one of two static handlers on ListingHeaderItemViewModelFactory.
 * The variant fixed at construction picks the handler: 0 selects onDescriptionLayoutAlt and any
 * other value selects onDescriptionLayout. The handler's return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class ListingHeaderLayoutCallback implements Function1 {
    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int variant;
    public final MutableState descriptionAltState;
    public final MutableIntState yOffsetState;

    public ListingHeaderLayoutCallback(int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.variant = i;
        this.descriptionAltState = mutableState;
        this.yOffsetState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a TextLayoutResult; anything else fails the cast.
                TextLayoutResult it = (TextLayoutResult) obj;
                return ListingHeaderItemViewModelFactory.onDescriptionLayoutAlt(this.descriptionAltState, this.yOffsetState, it);
            default:
                TextLayoutResult it2 = (TextLayoutResult) obj;
                return ListingHeaderItemViewModelFactory.onDescriptionLayout(this.descriptionAltState, this.yOffsetState, it2);
        }
    }
}
