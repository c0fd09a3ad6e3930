/*
 * Captures the arguments of one of four composables so the Compose runtime can rerun it with a
 * fresh Composer: an outlined icon toggle button, a lazy column, a lazy row or a video preview
 * card player. The six Object fields are shared slots whose type depends on variant. Each
 * constructor fills them in its own way, and invoke casts them back in the matching order. The
 * first three paths call the composable directly and return Unit. The card path forwards
 * everything, including the runtime flags, to recomposeCardPlayer and returns its result.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoPreviewCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPreviewCardLambda implements Function2 {
    // Selects the composable to restart: 0 toggle button, 1 lazy column, 2 lazy row, any other value the video preview card.
    public final int variant;
    /**
     * Holds onCheckedChange for the toggle, the item content for both lazy lists, and the
     * VideoPreviewViewModel for the card.
     */
    public final Object callbackOrModel;

    public final Modifier modifier;
    /**
     * Holds checked, reverseLayout or the card's first boolean; secondFlag likewise holds enabled,
     * userScrollEnabled or the card's second boolean.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Slots by variant: shapeOrState holds a Shape, a LazyListState or an IImage; colorsOrPadding
     * a BorderSlot, PaddingValues or Point; borderOrArrangement a BorderStroke, an arrangement or
     * a View.
     */
    public final Object shapeOrState;
    public final Object colorsOrPadding;
    public final Object borderOrArrangement;

    /**
     * interactionOrAlignment holds a MutableInteractionSource, an alignment or the card's first
     * Function0; contentOrFling holds the toggle content, an ItemSpacing or the second Function0.
     */
    public final Object interactionOrAlignment;
    public final Object contentOrFling;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Card form: variant is fixed at 3, so invoke takes the final branch and casts each slot back
     * to the card's parameter types.
     */
    public VideoPreviewCardLambda(VideoPreviewViewModel viewModel, Modifier modifier, boolean firstFlag, boolean secondFlag, IImage image, Point point, View view, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.variant = 3;
        this.callbackOrModel = viewModel;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.shapeOrState = image;
        this.colorsOrPadding = point;
        this.borderOrArrangement = view;
        this.interactionOrAlignment = firstAction;
        this.contentOrFling = secondAction;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.variant == 0) {
            // Bit 0 of the captured mask is set before updateChangedFlags, so 6 becomes 7; the
            // runtime's flags argument is not used on this path.
            final int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);

            IconToggleButtons.OutlinedIconToggleButton(
                    this.firstFlag,
                    (Function1) this.callbackOrModel,
                    this.modifier,
                    this.secondFlag,
                    (Shape) this.shapeOrState,
                    (BorderSlot) this.colorsOrPadding,
                    (BorderStroke) this.borderOrArrangement,
                    (MutableInteractionSource) this.interactionOrAlignment,
                    (Function2) this.contentOrFling,
                    (Composer) composer,
                    updateChangedFlags,
                    this.defaultFlags
            );
            return Unit.INSTANCE;
        }

        if (this.variant == 1) {
            final int updateChangedFlags1 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);

            LazyListState lazyListState = (LazyListState) this.shapeOrState;
            PaddingValues contentPadding = (PaddingValues) this.colorsOrPadding;

            Arrangement$Vertical verticalArrangement = (Arrangement$Vertical) this.borderOrArrangement;
            // Variant 1 expects a vertical arrangement and an androidx.compose.ui.c value; the
            // lazy list constructor takes both as Object, so the caller must supply the types that
            // match the variant.
            androidx.compose.ui.c horizontalAlignment = (androidx.compose.ui.c) this.interactionOrAlignment;

            ItemSpacing itemSpacing = (ItemSpacing) this.contentOrFling;

            Function1 content = (Function1) this.callbackOrModel;

            LazyListLayouts.LazyColumn(this.modifier, lazyListState, contentPadding, this.firstFlag, verticalArrangement, horizontalAlignment, itemSpacing, this.secondFlag, content, (Composer) composer, updateChangedFlags1, this.defaultFlags);
            return Unit.INSTANCE;
        }

        if (this.variant == 2) {
            final int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);

            LazyListState lazyListState1 = (LazyListState) this.shapeOrState;
            PaddingValues contentPadding1 = (PaddingValues) this.colorsOrPadding;

            Arrangement$Horizontal horizontalArrangement = (Arrangement$Horizontal) this.borderOrArrangement;
            // The row path needs a horizontal arrangement and a vertical alignment instead; the
            // arguments otherwise follow the column's order.
            Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.interactionOrAlignment;

            ItemSpacing itemSpacing1 = (ItemSpacing) this.contentOrFling;

            Function1 rowContent = (Function1) this.callbackOrModel;

            LazyListLayouts.LazyRow(this.modifier, lazyListState1, contentPadding1, this.firstFlag, horizontalArrangement, verticalAlignment, itemSpacing1, this.secondFlag, rowContent, (Composer) composer, updateChangedFlags2, this.defaultFlags);
            return Unit.INSTANCE;
        }

        // Unlike the other paths, the card passes changedFlags unmodified, together with
        // defaultFlags and the unboxed runtime flags.
        return VideoPreviewCardExtKt.recomposeCardPlayer(
                (VideoPreviewViewModel) this.callbackOrModel,
                this.modifier,
                this.firstFlag,
                this.secondFlag,
                (IImage) this.shapeOrState,
                (Point) this.colorsOrPadding,
                (View) this.borderOrArrangement,
                (Function0) this.interactionOrAlignment,
                (Function0) this.contentOrFling,
                this.changedFlags,
                this.defaultFlags,
                (Composer) composer,
                ((Integer) flags).intValue()
        );
    }

    /**
     * Toggle form: checked and enabled go to firstFlag and secondFlag, and onCheckedChange goes to
     * callbackOrModel, which invoke casts back to Function1.
     */
    public VideoPreviewCardLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, BorderSlot borderSlot, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.callbackOrModel = onCheckedChange;
        this.modifier = modifier;
        this.firstFlag = checked;
        this.secondFlag = enabled;
        this.shapeOrState = shape;
        this.colorsOrPadding = borderSlot;
        this.borderOrArrangement = border;
        this.interactionOrAlignment = interactionSource;
        this.contentOrFling = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Shared by the lazy column and the lazy row; variant must be 1 or 2, because 0 would send
     * these slots to the toggle casts and larger values to the card casts.
     */
    public VideoPreviewCardLambda(Modifier modifier, LazyListState listState, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, ItemSpacing itemSpacing, boolean userScrollEnabled, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;

        this.shapeOrState = listState;
        this.colorsOrPadding = contentPadding;
        this.firstFlag = reverseLayout;
        this.borderOrArrangement = arrangement;
        this.interactionOrAlignment = alignment;
        this.contentOrFling = itemSpacing;
        this.secondFlag = userScrollEnabled;
        this.callbackOrModel = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }
}
