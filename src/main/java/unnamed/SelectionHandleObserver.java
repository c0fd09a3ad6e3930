/*
 * Turns drag gestures on one text selection handle into selection updates on a shared
 * ClipboardTextField. onDown records which anchor is held. When a layout result exists, it also
 * stores the handle position in decoration coordinates as the drag base and clears the accumulated
 * offset. onDrag adds each delta to that offset, publishes base plus offset as the drag position
 * and recomputes the selection, while onUp and onStop both clear the anchor and drag position.
 * onDrag therefore depends on onDown having set the base and offset first.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionHandleObserver implements SelectionState2 {
    public final ClipboardTextField state;
    /**
     * True when this observer moves the selection start and false for the end; it picks both the
     * anchor and which handle position is read.
     */
    public final boolean isStartHandle;

    public SelectionHandleObserver(ClipboardTextField clipboardTextField, boolean z) {
        super();
        this.state = clipboardTextField;
        this.isStartHandle = z;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown_k_4lQ0M(long pandaTick) {
        SelectionAnchor selectionAnchor;
        if (this.isStartHandle) {
            selectionAnchor = SelectionAnchor.SelectionStart;
        } else {
            selectionAnchor = SelectionAnchor.SelectionEnd;
        }
        this.state.anchorState.setValue(selectionAnchor);
        long adjustedCoordinates_k_4lQ0M = CoordinateUtils.getAdjustedCoordinates_k_4lQ0M(this.state.getHandlePosition_tuRUvjQ$foundation(this.isStartHandle));
        // Without a layout state or a layout result, only the anchor is set, so the base position
        // and offset keep their earlier values.
        LegacyTextFieldState legacyTextFieldState = this.state.layoutState;
        if (legacyTextFieldState != null) {
            LayoutResultProxy layoutResult = legacyTextFieldState.getLayoutResult();
            if (layoutResult != null) {
                ClipboardTextField textField = this.state;
                long translateInnerToDecorationCoordinates_MK_Hz9U$foundation = layoutResult.translateInnerToDecorationCoordinates_MK_Hz9U$foundation(adjustedCoordinates_k_4lQ0M);
                textField.handleBasePosition = translateInnerToDecorationCoordinates_MK_Hz9U$foundation;
                Offset offset = new Offset(translateInnerToDecorationCoordinates_MK_Hz9U$foundation);
                textField.dragPositionState.setValue(offset);
                this.state.dragOffset = 0L;
                this.state.selectedIndex = -1;
                LegacyTextFieldState legacyTextFieldState2 = this.state.layoutState;
                if (legacyTextFieldState2 != null) {
                    legacyTextFieldState2.setInTouchMode(true);
                }
                this.state.updateHandleState(false);
            }
        }
    }

    @Override
    public final void onDrag_k_4lQ0M(long pandaTick) {
        // Deltas accumulate on top of the base: base (10, 20) with deltas (3, 0) and then (2, 1)
        // gives drag position (15, 21).
        long dragOffset = Offset.plus_MK_Hz9U(this.state.dragOffset, pandaTick);
        this.state.dragOffset = dragOffset;
        long dragPosition = Offset.plus_MK_Hz9U(this.state.handleBasePosition, dragOffset);
        Offset offset = new Offset(dragPosition);
        this.state.dragPositionState.setValue(offset);
        TextFieldValue value = this.state.getValue$foundation();
        long currentDragPosition = this.state.getCurrentDragPosition__m7T9_E().a;
        HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI();
        HapticFeedbackType hapticFeedbackType = new HapticFeedbackType(9);
        // The selection is recomputed from the current field value and drag position, moving the
        // start or end per isStartHandle; handle state is then refreshed with false, while gesture
        // end passes true.
        this.state.updateSelection(value, currentDragPosition, false, this.isStartHandle, SelectionAdjustmentDefaults.DEFAULT_ADJUSTMENT, true, hapticFeedbackType);
        this.state.updateHandleState(false);
    }

    @Override
    public final void onStart_3MmeM6k(long pandaTick, AdjustTracker adjustTracker) {
    }

    @Override
    public final void onStop() {
        ClipboardTextField clipboardTextField = this.state;
        clipboardTextField.anchorState.setValue(null);
        clipboardTextField.dragPositionState.setValue(null);
        clipboardTextField.updateHandleState(true);
    }

    @Override
    public final void onUp() {
        ClipboardTextField clipboardTextField = this.state;
        clipboardTextField.anchorState.setValue(null);
        clipboardTextField.dragPositionState.setValue(null);
        clipboardTextField.updateHandleState(true);
    }
}
