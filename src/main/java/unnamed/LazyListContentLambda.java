/*
 * A two-argument composable callback that calls LazyColumn or LazyRow from LazyListComponents with
 * the arguments it captured, then returns Unit. classId 0 selects the column and any other value
 * selects the row. The two layouts take different arrangement and alignment types, so those two
 * values are stored as Object and cast when invoke() runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Must be an Arrangement$Vertical when classId is 0 and an Arrangement$Horizontal otherwise,
     * or invoke() throws ClassCastException.
     */
    public final Object arrangement;
    /**
     * Must be an androidx.compose.ui.c when classId is 0 and an Alignment.Vertical otherwise, or
     * the cast in invoke() fails.
     */
    public final Object alignment;
    /**
     * Filled from the constructor's itemSpacing parameter and passed to the layout in the position
     * after alignment.
     */
    public final ItemSpacing flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollBehavior content;
    public final Function1 contentBuilder;
    public final int changedFlags;
    public final int changedFlags2;

    public LazyListContentLambda(Modifier mod, LazyListState state, PaddingValues pad, boolean reverse,
                                 Object arrangement, Object alignment, ItemSpacing itemSpacing,
                                 boolean userScroll, NestedScrollBehavior lazyColContent,
                                 Function1 lazyColBuilder, int changedFlags, int changedFlags2,
                                 int classId) {
        this.classId = classId;
        this.modifier = mod;
        this.state = state;
        this.contentPadding = pad;
        this.reverseLayout = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = itemSpacing;
        this.userScrollEnabled = userScroll;
        this.content = lazyColContent;
        this.contentBuilder = lazyColBuilder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer c = (Composer) composer;
        ((Integer) changedRaw).intValue();
        int updatedChanged = ComposerChangeFlags.updateChangedFlags(this.changedFlags | 1);
        switch (this.classId) {
            case 0:
                // Both calls pass the arguments in the same order; only the types used for
                // arrangement and alignment differ.
                LazyListComponents.LazyColumn(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout,
                        (Arrangement$Vertical) this.arrangement,
                        (androidx.compose.ui.c) this.alignment, this.flingBehavior,
                        this.userScrollEnabled, this.content, this.contentBuilder, c,
                        updatedChanged, this.changedFlags2);
                break;
            // Any classId other than 0, not just 1, builds a row.
            default:
                LazyListComponents.LazyRow(
                        this.modifier, this.state, this.contentPadding, this.reverseLayout,
                        (Arrangement$Horizontal) this.arrangement,
                        (Alignment.Vertical) this.alignment, this.flingBehavior,
                        this.userScrollEnabled, this.content, this.contentBuilder, c,
                        updatedChanged, this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
