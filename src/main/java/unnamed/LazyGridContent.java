/*
 * Function2 closure that stores every argument of a lazy grid call and replays that call when
 * invoked with a Composer and an Integer. The first constructor sets $gridKind to 0, and invoke
 * then calls LazyGridComposables.LazyVerticalGrid. The second constructor sets it to 1, and invoke
 * calls LazyHorizontalGrid instead. Both paths pass the same captured fields, differing only in
 * the order of the two arrangements, plus the changed flags with bit 0x1 set. Both return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2 {
    public final Function1 $content;
    public final Arrangement$Horizontal $horizontalArrangement;
    public final ItemSpacing $itemSpacing;
    public final PaddingValues $contentPadding;
    /**
     * Passed unchanged as the last argument of whichever grid call invoke makes.
     */
    public final int $defaultFlags;
    // 0: vertical grid, otherwise horizontal grid
    public final int $gridKind;
    public final Modifier $modifier;
    public final ListState $state;
    public final CellsSpec $cells;
    public final Arrangement$Vertical $verticalArrangement;
    /**
     * Raw flags from the caller. invoke sets bit 0x1 on them before each call and never stores the
     * result back.
     */
    public final int $changedFlags;
    public final boolean $reverseLayout;
    public final boolean $userScrollEnabled;

    /**
     * Vertical-grid overload: takes the vertical arrangement before the horizontal one, which is
     * the order LazyVerticalGrid expects. The swapped parameter types are what let it coexist with
     * the second constructor.
     */
    public LazyGridContent(ListState state, Modifier modifier, CellsSpec cells, PaddingValues paddingValues, boolean reverseLayout, Arrangement$Vertical verticalArrangement, Arrangement$Horizontal horizontalArrangement, ItemSpacing itemSpacing, boolean userScrollEnabled, Function1 content, int changedFlags, int defaultFlags) {
        this.$gridKind = 0;
        this.$state = state;
        this.$modifier = modifier;
        this.$cells = cells;
        this.$contentPadding = paddingValues;
        this.$reverseLayout = reverseLayout;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$itemSpacing = itemSpacing;
        this.$userScrollEnabled = userScrollEnabled;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch ($gridKind) {
            case 0: {
                // The Integer argument is unboxed on the next line but its value is discarded.
                // Only the captured $changedFlags feed the call.
                final Composer composer2 = (Composer)composer;
                ((Integer)integer).intValue();
                // Bit 0x1 is ORed in before ComposeFlags.updateChangedFlags: stored flags of 4
                // become 5, and stored flags of 5 stay 5.
                final int $default = ComposeFlags.updateChangedFlags(this.$changedFlags | 0x1);
                final int $defaultFlags = this.$defaultFlags;
                final ListState $state = this.$state;
                final Modifier $modifier = this.$modifier;
                final CellsSpec $cells = this.$cells;
                final PaddingValues $contentPadding = this.$contentPadding;
                final boolean $reverseLayout = this.$reverseLayout;
                final Arrangement$Vertical $verticalArrangement = this.$verticalArrangement;
                final Arrangement$Horizontal $horizontalArrangement = this.$horizontalArrangement;
                final ItemSpacing $itemSpacing = this.$itemSpacing;
                final boolean $userScrollEnabled = this.$userScrollEnabled;
                final Function1 $content = this.$content;
                final Composer composer3 = composer2;
                LazyGridComposables.LazyVerticalGrid($state, $modifier, $cells, $contentPadding, $reverseLayout, $verticalArrangement, $horizontalArrangement, $itemSpacing, $userScrollEnabled, $content, composer3, $default, $defaultFlags);
                // Function2 needs an Object result, so Unit is returned; the grid's work happens
                // through the composer.
                return Unit.INSTANCE;
            }
            // Reached for $gridKind 1, the only other value any constructor sets.
            default: {
                final Composer composer5 = (Composer)composer;
                ((Integer)integer).intValue();
                final int $default2 = ComposeFlags.updateChangedFlags(this.$changedFlags | 0x1);
                final int $defaultFlags2 = this.$defaultFlags;
                final ListState $state2 = this.$state;
                final Modifier $modifier2 = this.$modifier;
                final CellsSpec $cells2 = this.$cells;
                final PaddingValues $contentPadding2 = this.$contentPadding;
                final boolean $reverseLayout2 = this.$reverseLayout;
                final Arrangement$Horizontal $horizontalArrangement2 = this.$horizontalArrangement;
                final Arrangement$Vertical $verticalArrangement2 = this.$verticalArrangement;
                final ItemSpacing $itemSpacing2 = this.$itemSpacing;
                final boolean $userScrollEnabled2 = this.$userScrollEnabled;
                final Function1 $content2 = this.$content;
                final Composer composer6 = composer5;
                // Here the horizontal arrangement comes first, matching LazyHorizontalGrid's
                // parameter order. The vertical branch uses the reverse order.
                LazyGridComposables.LazyHorizontalGrid($state2, $modifier2, $cells2, $contentPadding2, $reverseLayout2, $horizontalArrangement2, $verticalArrangement2, $itemSpacing2, $userScrollEnabled2, $content2, composer6, $default2, $defaultFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Horizontal-grid overload: same parameters as the first constructor except that the
     * horizontal arrangement comes before the vertical one. It fixes $gridKind at 1.
     */
    public LazyGridContent(ListState state, Modifier modifier, CellsSpec cells, PaddingValues paddingValues, boolean reverseLayout, Arrangement$Horizontal horizontalArrangement, Arrangement$Vertical verticalArrangement, ItemSpacing itemSpacing, boolean userScrollEnabled, Function1 content, int changedFlags, int defaultFlags) {
        this.$gridKind = 1;
        this.$state = state;
        this.$modifier = modifier;
        this.$cells = cells;
        this.$contentPadding = paddingValues;
        this.$reverseLayout = reverseLayout;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$itemSpacing = itemSpacing;
        this.$userScrollEnabled = userScrollEnabled;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }
}
