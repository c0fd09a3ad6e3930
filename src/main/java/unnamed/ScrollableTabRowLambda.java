/*
 * Holds captured arguments for a composable scrollable tab row and replays them when invoked with
 * a composer and flags; variant chooses which composable receives them. Variant 0 calls the
 * centered tab row and passes the caller's changed value through. Any other variant calls
 * ScrollableTabRow with flags rebuilt from the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.common.CenteredScrollableTabRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableTabRowLambda implements Function2 {
    public final int variant;
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float edgePadding;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ScrollableTabRowLambda(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding, Function3 indicator, Function2 divider, Function2 tabContent, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.edgePadding = edgePadding;
        this.indicator = indicator;
        this.divider = divider;
        this.tabContent = tabContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only variant 0 has its own case; every other variant value falls to default.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Returns whatever the centered row function returns, passing the captured flags
                // and the caller's changed value through unchanged.
                return CenteredScrollableTabRowKt.invokeCenteredScrollableTabRow(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabContent, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The caller's flag argument is only unboxed. The flags passed on are the captured
                // changedFlags with the lowest bit set, so 6 becomes 7, and are then run through
                // updateChangedFlags.
                int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                ScrollableTabRows.ScrollableTabRow_sKfQg0A(this.selectedTabIndex, this.modifier, this.containerColor, this.contentColor, this.edgePadding, this.indicator, this.divider, this.tabContent, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
