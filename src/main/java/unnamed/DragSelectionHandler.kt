/*
 * Combines three callbacks in one two-argument function object, chosen by an index that is fixed
 * when the object is built. Two of them are Composable renderers that take a Composer and an Int.
 * The third handles pointer drags on a text selection handle. The drag path adds each delta to a
 * shared total, places the controller's handle at the start point plus that total, maps it to a
 * character offset and writes the selection back to the text field state.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.renderHeaderSlot
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.MutableStateFlow

internal class DragSelectionHandler : (Any?, Any?) -> Any? {
    /**
     * Index 0 and 1 pick the Composable renderers. Any other value, as set by the first
     * constructor, picks the drag handler.
     */
    private val index: Int
    /**
     * Each captured slot gets its type only from the branch that casts it. In the drag branch the
     * four slots hold drag total, controller, handle and drag start, in that order.
     */
    private val capturedVar0: Any?
    private val capturedVar1: Any?
    private val capturedVar2: Any?
    private val capturedVar3: Any?
    private val flag: Boolean

    /**
     * Builds the drag handler. The LongRef holders are mutable, so the total added up here carries
     * over from one drag event to the next.
     */
    constructor(
        handle: SelectionHandle,
        selectionController: TextSelectionController,
        dragTotal: Ref.LongRef,
        dragStart: Ref.LongRef,
        isStartHandle: Boolean,
    ) {
        index = 2
        capturedVar0 = dragTotal
        capturedVar1 = selectionController
        capturedVar2 = handle
        capturedVar3 = dragStart
        flag = isStartHandle
    }

    /**
     * Builds a renderer. The function argument goes into capturedVar2, which branch 0 casts to a
     * five-argument function and branch 1 to a no-argument one.
     */
    constructor(
        capturedVar0: Any?,
        capturedVar1: Any?,
        flag: Boolean,
        function: Function<*>,
        capturedVar3: Any?,
        index: Int,
    ) {
        this.index = index
        this.capturedVar0 = capturedVar0
        this.capturedVar1 = capturedVar1
        this.flag = flag
        this.capturedVar2 = function
        this.capturedVar3 = capturedVar3
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> renderHeaderSlot(
            capturedVar0 as MutableStateFlow<*>,
            capturedVar1 as Modifier,
            flag,
            capturedVar2 as Function5<*, *, *, *, *, *>,
            capturedVar3 as ListingHeaderItem,
            p1 as Composer,
            p2 as Int,
        )
        1 -> OnAirCollectionViewModelFactory.onAirRowContent(
            capturedVar0 as State<*>,
            capturedVar1 as RowScope,
            flag,
            capturedVar2 as () -> Unit,
            capturedVar3 as MutableIntState,
            p1 as Composer,
            p2 as Int,
        )
        else -> {
            val dragTotal = capturedVar0 as Ref.LongRef
            val selectionController = capturedVar1 as TextSelectionController
            val handle = capturedVar2 as SelectionHandle
            val dragStart = capturedVar3 as Ref.LongRef
            p1 as PointerInputChange
            val dragAmount = p2 as Offset
            // Offsets are kept as packed longs and are unpacked, added and repacked. For example,
            // a total of (10, 0) plus a delta of (5, 3) stores (15, 3).
            dragTotal.element = (Offset(dragTotal.element) + dragAmount).packedValue
            val textLayoutState = selectionController.textLayoutState
            val textFieldState = selectionController.textFieldState
            val layoutResult = textLayoutState.layoutResultState.value
            // With no text layout yet, no offset can be computed, so the selection is left alone
            // even though the total above has already grown.
            if (layoutResult == null) {
                Unit
            } else {
                val multiParagraph = layoutResult.multiParagraph
                // The handle position is absolute: the drag start plus the whole total so far, not
                // just this event's delta.
                selectionController.updateHandleDragging(handle, Offset(dragStart.element) + Offset(dragTotal.element))
                // The dragged handle follows the pointer, the other end keeps the current selection
                val startOffset = if (flag) {
                    multiParagraph.getOffsetForPosition(selectionController.handleDragPosition)
                } else {
                    textFieldState.visualText.selection.start
                }
                val endOffset = if (flag) {
                    textFieldState.visualText.selection.end
                } else {
                    multiParagraph.getOffsetForPosition(selectionController.handleDragPosition)
                }
                val previousSelection = textFieldState.visualText.selection
                val newSelection = selectionController.updateSelection(
                    textFieldState.visualText,
                    startOffset,
                    endOffset,
                    flag,
                    SelectionGranularity.Character,
                    hapticFeedbackType = FeedbackType.TextHandleMove,
                )
                // A ranged selection is not written back when the update collapses it, so 2..8
                // dragged to 8..8 stays 2..8. A collapsed cursor can still widen into a range.
                if (previousSelection.collapsed || !newSelection.collapsed) {
                    textFieldState.selectCharsIn(newSelection)
                }
                Unit
            }
        }
    }
}
