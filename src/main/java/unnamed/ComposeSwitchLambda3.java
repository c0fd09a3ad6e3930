/*
 * Bundles three Compose content bodies into one Function3 whose branch is picked by variant: 0
 * draws left-icon button content, 1 draws pager indicator content, and any other value lays out a
 * horizontal lazy row for search. The five captured objects are stored untyped and cast inside the
 * chosen branch, so callers must pass them in that branch's order. The three arguments to invoke
 * are the receiver scope, the Composer and the changed flags.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.search.SearchViewModel;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors;
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle;
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotAnimation;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotStyle;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda3 implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Captured values whose types depend on variant; in variant 1, for example, first is an
     * Integer and fifth an Orientation.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeSwitchLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Variants 0 and 1 forward all eight values to the content functions named below and
        // return their result.
        switch (variant) {
            case 0:
                return LeftIconButtonKt.leftIconButtonContent((Modifier) first, (ButtonViewport) second,
                        (LeftIconButtonColors) third, (ButtonDataBundle) fourth, (TextStyle) fifth, (RowScope) p0,
                        (Composer) p1, (Integer) p2);
            case 1:
                return PagerIndicatorKt.pagerIndicatorContent((Integer) first, (PagerState) second, (DotStyle) third,
                        (DotAnimation) fourth, (Orientation) fifth, (BoxWithConstraintsScope) p0, (Composer) p1,
                        (Integer) p2);
            default: {
                State searchState = (State) first;
                MutableState mutableState = (MutableState) second;
                State state2 = (State) third;
                SearchViewModel searchViewModel = (SearchViewModel) fourth;
                State isLandscape = (State) fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bits 0 and 4 of changed decide whether the body must run: changed 16 masks to 16
                // and gives false, while 17 or 0 gives true; bit 0 is passed on as well.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Landscape uses 24 horizontal padding and portrait 16, with the vertical
                    // amount left at its default.
                    PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA$default(
                            ((Boolean) isLandscape.getValue()).booleanValue() ? 24.0F : 16.0F, 0.0F, 2, null);
                    // Item spacing is the reverse pick: 8 in portrait, 16 in landscape.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(
                            !((Boolean) isLandscape.getValue()).booleanValue() ? 8.0F : 16.0F);
                    // The non-short-circuit | makes every check run, so each input is compared on
                    // every pass; the view model is compared by instance.
                    boolean invalid = composer.changed(searchState) | composer.changed(mutableState)
                            | composer.changed(state2) | composer.changedInstance(searchViewModel)
                            | composer.changed(isLandscape);
                    Object content = composer.rememberedValue();
                    // A new row content lambda is built only when an input changed or nothing was
                    // remembered yet; otherwise the stored one is reused.
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        MultiActionLambda2 rowContent = new MultiActionLambda2(searchState, searchViewModel,
                                isLandscape, mutableState, state2, 8);
                        composer.updateRememberedValue(rowContent);
                        content = rowContent;
                    }
                    // The row gets the padding, the spacing and the remembered content; the other
                    // arguments are null or false.
                    LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, null,
                            (Function1) content, composer, 0, 491);
                } else {
                    // Skipping leaves the row from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
