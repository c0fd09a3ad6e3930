/*
 * Two-argument function whose behavior is fixed by the id given at construction, with invoke
 * switching on it. Ids 0 to 9, 14 and 15 pass a label wrapper and a dynamic label view to a
 * card-specific helper and return its result. Ids 10 and 11 test for a space character, 17 to 22
 * save a scroll position as a two-element list, 23 saves a registry map, 24 builds a string pair
 * and 25 compares two menu states. The remaining ids return Unit, a fixed grid span or a drag
 * offset list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItemKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardItemKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeCardBinder implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls through to the drag-offset
     * default.
     */
    public final int id;

    public ComposeCardBinder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared result for the boolean branches; it stays false unless a branch sets it.
        boolean z = false;
        switch (this.id) {
            // Cases 0 to 9 differ only in which card layout helper gets the label pair; the casts
            // throw ClassCastException if the arguments are of other types.
            case 0:
                return HeroCardPhoneBillboardKt.f((LabelWrapper) first, (DynamicLabelView) second);
            case 1:
                return HeroCardPhoneInlineKt.h((LabelWrapper) first, (DynamicLabelView) second);
            case 2:
                return HeroCardTabletBillboardItemKt.d((LabelWrapper) first, (DynamicLabelView) second);
            case 3:
                return HeroCardTabletBillboardKt.e((LabelWrapper) first, (DynamicLabelView) second);
            case 4:
                return HeroCardTabletInlineKt.g((LabelWrapper) first, (DynamicLabelView) second);
            case 5:
                return HeroV2CardPhoneBillboardKt.b((LabelWrapper) first, (DynamicLabelView) second);
            case 6:
                return HeroV2CardPhoneInlineKt.f((LabelWrapper) first, (DynamicLabelView) second);
            case 7:
                return HeroV2CardTabletBillboardItemKt.d((LabelWrapper) first, (DynamicLabelView) second);
            case 8:
                return HeroV2CardTabletBillboardKt.b((LabelWrapper) first, (DynamicLabelView) second);
            case 9:
                return HeroV2CardTabletInlineKt.b((LabelWrapper) first, (DynamicLabelView) second);
            // Only the first argument is read; the result is true only for ' ', so 'a' gives
            // false.
            case 10:
                if (((Character) first).charValue() == ' ') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                if (((Character) first).charValue() == ' ') {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Both arguments are ignored.
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return KeyframeVerticalCardViewModelFactory.i((LabelWrapper) first, (DynamicLabelView) second);
            case 15:
                return KeyframeVerticalCardViewModelFactory.e((LabelWrapper) first, (DynamicLabelView) second);
            // The second argument is cast and unboxed, which throws on a non-Integer or null, but
            // its value does not change the result: every item spans 1.
            case 16:
                ((Integer) second).intValue();
                return new GridItemSpanBox(GridSpans.GridItemSpan(1));
            case 17:
                // Saves a scroll state as [first visible index, offset into that item]; for
                // example index 3 scrolled by 40 gives [3, 40]. Cases 17 to 22 do the same for two
                // state types.
                ItemScrollState scrollState = (ItemScrollState) second;
                return CollectionsKt.listOf(Integer.valueOf(scrollState.getFirstVisibleItemIndex()), Integer.valueOf(scrollState.getFirstVisibleItemScrollOffset()));
            case 18:
                ItemScrollState scrollState2 = (ItemScrollState) second;
                return CollectionsKt.listOf(Integer.valueOf(scrollState2.getFirstVisibleItemIndex()), Integer.valueOf(scrollState2.getFirstVisibleItemScrollOffset()));
            case 19:
                ItemScrollState scrollState3 = (ItemScrollState) second;
                return CollectionsKt.listOf(Integer.valueOf(scrollState3.getFirstVisibleItemIndex()), Integer.valueOf(scrollState3.getFirstVisibleItemScrollOffset()));
            case 20:
                LazyListState lazyListState = (LazyListState) second;
                return CollectionsKt.listOf(Integer.valueOf(lazyListState.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset()));
            case 21:
                LazyListState lazyListState2 = (LazyListState) second;
                return CollectionsKt.listOf(Integer.valueOf(lazyListState2.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState2.getFirstVisibleItemScrollOffset()));
            case 22:
                LazyListState lazyListState3 = (LazyListState) second;
                return CollectionsKt.listOf(Integer.valueOf(lazyListState3.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState3.getFirstVisibleItemScrollOffset()));
            case 23:
                // An empty save result becomes null; a non-empty map is returned as it is.
                Map performSave = ((StateRegistry) second).performSave();
                if (performSave.isEmpty()) {
                    return null;
                }
                return performSave;
            case 24:
                // Both arguments are cast to String, so a non-String argument throws before the
                // pair is built.
                return new Pair((String) first, (String) second);
            case 25:
                BottomMenuState bottomMenuState = (BottomMenuState) first;
                BottomMenuState bottomMenuState2 = (BottomMenuState) second;
                // Two entry holders are equal when their entry arrays match element by element,
                // and two ErrorEvent2 states are always equal; any other combination, mixed types
                // included, gives false.
                if (bottomMenuState instanceof MenuEntriesHolder && bottomMenuState2 instanceof MenuEntriesHolder) {
                    z = Arrays.equals((Object[]) ((MenuEntriesHolder) bottomMenuState).entries, (Object[]) ((MenuEntriesHolder) bottomMenuState2).entries);
                } else if (bottomMenuState instanceof ErrorEvent2 && bottomMenuState2 instanceof ErrorEvent2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 26:
                // Both arguments are ignored in cases 26 to 28.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Saves the drag translation as [x, y]. An axis whose field is null counts as 0.0,
                // so with only x set to 12.5 the result is [12.5, 0.0].
                DragHandler dragHandler = (DragHandler) second;
                return CollectionsKt.listOf(Float.valueOf(dragHandler.translateX != null ? ((Number) dragHandler.getTranslateX$minabox_release().getValue()).floatValue() : 0.0f), Float.valueOf(dragHandler.translateY != null ? ((Number) dragHandler.getTranslateY$minabox_release().getValue()).floatValue() : 0.0f));
        }
    }
}
