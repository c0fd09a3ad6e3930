/*
 * Captures every argument of a pager indicator call so it can be replayed as a two-argument
 * function that takes a Composer and an Integer. invoke uses caseIndex to pick one of two
 * PagerIndicatorKt overloads. It casts the shared content field to the type that overload needs.
 * It then passes along the captured colours, sizes, config and flag words with the current
 * Composer. All fields are final and set once in the constructor, so each replay draws with the
 * same inputs.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorLambda implements Function2 {
    /**
     * Fixed at construction; in invoke it decides which overload runs and how content is cast.
     */
    public final int caseIndex;
    public final PagerState state;
    /**
     * Colours travel as long values and are handed to the callee unchanged.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    public final int pageCount;
    public final Object content; // Function1 when caseIndex is 0, Painter otherwise
    public final float indicatorSpacing;
    public final float selectedIndicatorWidth;
    public final float normalIndicatorWidth;
    public final float normalIndicatorHeight;
    public final IndicatorConfig indicatorConfig;
    /**
     * Two flag words and a defaults word go to the callee's trailing parameters. invoke recomputes
     * only the two flag words; defaultFlags is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public PagerIndicatorLambda(PagerState pagerState, long activeColor, long inactiveColor, Modifier modifier, int pagerCount, Object spacerSizeContent,
                                float indicatorSpacing, float selectedIndicatorWidth, float normalIndicatorWidth, float normalIndicatorHeight,
                                IndicatorConfig indicatorConfig, int changedFlags, int changedFlags1, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = pagerState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.pageCount = pagerCount;
        this.content = spacerSizeContent;
        this.indicatorSpacing = indicatorSpacing;
        this.selectedIndicatorWidth = selectedIndicatorWidth;
        this.normalIndicatorWidth = normalIndicatorWidth;
        this.normalIndicatorHeight = normalIndicatorHeight;
        this.indicatorConfig = indicatorConfig;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseIndex;

        // caseIndex 0 casts content to Function1 and any other value casts it to Painter, so
        // content of the wrong type throws ClassCastException here, before anything is drawn.
        if (i == 0) {
            Function1 spacerSizeContent = (Function1) this.content;
            Composer modalSheetState = (Composer) obj;
            ((Integer) obj2).intValue();

            // The Integer argument above is unboxed and discarded; the flags passed on come from
            // the captured words. The lowest bit of changedFlags is forced on before both words go
            // through updateChangedFlags.
            int compositeErrorMessage = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
            int internalCallTimeline = ComposeFlags.updateChangedFlags(this.changedFlags1);

            PagerIndicatorKt.PagerIndicator_pRqwd5o_2(
                    this.state,
                    this.activeColor,
                    this.inactiveColor,
                    this.modifier,
                    this.pageCount,
                    spacerSizeContent,
                    this.indicatorSpacing,
                    this.selectedIndicatorWidth,
                    this.normalIndicatorWidth,
                    this.normalIndicatorHeight,
                    this.indicatorConfig,
                    modalSheetState,
                    compositeErrorMessage,
                    internalCallTimeline,
                    this.defaultFlags);
            // Unit is returned because the Function2 contract needs a result; the indicator call
            // itself returns nothing.
            return Unit.INSTANCE;
        } else {
            Painter indicatorContent = (Painter) this.content;
            Composer modalSheetState = (Composer) obj;
            ((Integer) obj2).intValue();

            // Same flag handling as the first branch: bit 0 is forced on changedFlags only.
            int compositeErrorMessage = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
            int internalCallTimeline = ComposeFlags.updateChangedFlags(this.changedFlags1);

            PagerIndicatorKt.PagerIndicator_pRqwd5o(
                    this.state,
                    this.activeColor,
                    this.inactiveColor,
                    this.modifier,
                    this.pageCount,
                    indicatorContent,
                    this.indicatorSpacing,
                    this.selectedIndicatorWidth,
                    this.normalIndicatorWidth,
                    this.normalIndicatorHeight,
                    this.indicatorConfig,
                    modalSheetState,
                    compositeErrorMessage,
                    internalCallTimeline,
                    this.defaultFlags);
            return Unit.INSTANCE;
        }
    }
}
