/*
 * Routes callbacks for a text field decorator node to one behaviour chosen by kind: focus changes,
 * drag-and-drop events, cursor placement from a window offset, command dispatch, layout-result
 * collection, or handle visibility. Each branch casts obj to the type it expects, so a mismatched
 * argument throws ClassCastException. Every branch returns Unit except kind 7, which returns a
 * Boolean.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TextFieldActionHandler(private val state: TextFieldDecoratorNode, private val kind: Int) : Function1<Any?, Any> {

    override fun invoke(obj: Any?): Any {
        val current = state
        when (kind) {
            0 -> {
                val isFocused = obj as Boolean
                val editable = current.enabled && !current.readOnly
                // On gaining focus, a non-touch input mode turns off touch mode in the selection
                // state. An input session starts only when the field is enabled and not read-only.
                if (isFocused) {
                    if (current.currentValueOf(LocalInputModeManager).inputMode != InputMode.Touch) {
                        current.selectionState.isInTouchMode = false
                    }
                    if (editable) {
                        current.startInputSession(false)
                    }
                } else {
                    // On losing focus the input session is closed and the buffer is committed.
                    // Tracked changes are cleared, any composition is dropped, the buffer is
                    // synced, the edit is committed with the input transformation and
                    // merge-if-possible undo, and the selection is collapsed.
                    current.disposeInputSession()
                    val textState = current.textFieldState
                    val untransformedState = textState.untransformedState
                    val transformation = textState.inputTransformation
                    val undoBehavior = EditUndoBehavior.MergeIfPossible
                    // apply the pending buffer changes as a user edit
                    untransformedState.mainBuffer.changeTracker.clearChanges()
                    val buffer = untransformedState.mainBuffer
                    buffer.setComposition(null)
                    textState.syncBuffer(buffer)
                    untransformedState.commitEditAsUser(transformation, true, undoBehavior)
                    untransformedState.finishEditing(true)
                    current.textFieldState.collapseSelectionToMax()
                }
                // Runs after both branches, so the node's focused state is refreshed under read
                // observation.
                current.observeReads { current.updateFocusedState() }
                return Unit
            }
            1 -> {
                val request = obj as DragDropEvent
                // Permission is requested only when a receive-content configuration exists.
                if (current.getReceiveContentConfiguration() != null) {
                    current.dragAndDropRequestPermission(request)
                }
                return Unit
            }
            2 -> {
                obj as DragDropEvent
                // The hover interaction is both emitted and stored in hoverInteraction on the
                // node.
                val interaction = DragHoverInteraction(0)
                current.interactionSource.tryEmit(interaction)
                current.hoverInteraction = interaction
                current.getReceiveContentConfiguration()
                return Unit
            }
            3 -> {
                val offset = obj as Offset
                // The offset is converted from window to decoration coordinates before the
                // character lookup. A negative result leaves the selection unchanged, while the
                // cursor handle drag position is updated either way.
                val position = current.textLayoutState.fromWindowToDecoration(offset)
                val charOffset = current.textLayoutState.getOffsetForPosition(position)
                if (charOffset >= 0) {
                    current.textFieldState.selectCharsIn(TextRange(charOffset, charOffset))
                }
                current.selectionState.updateHandleDragging(SelectionHandleKind.Cursor, position)
                return Unit
            }
            4 -> {
                obj as DragDropEvent
                // Clears both drag state and handle dragging, whereas kind 5 clears only the drag
                // state.
                current.clearDragState()
                current.selectionState.clearHandleDragging()
                current.getReceiveContentConfiguration()
                return Unit
            }
            5 -> {
                obj as DragDropEvent
                current.clearDragState()
                return Unit
            }
            6 -> {
                val newValue = obj as TextEditCommand
                // UNDISPATCHED runs dispatchCommand on the calling thread up to its first
                // suspension, so the command starts before invoke returns.
                val start = CoroutineStart.UNDISPATCHED
                current.coroutineScope.launch(start = start) {
                    current.dispatchCommand(newValue)
                }
                return Unit
            }
            7 -> {
                val list = obj as MutableList<TextLayoutResult>
                val layoutResult = current.textLayoutState.layoutResultState.value
                // Returns the result of add, or false when no layout result is available yet.
                return if (layoutResult != null) list.add(layoutResult) else false
            }
        }
        // Any kind other than 0 to 7 treats obj as a Boolean and writes it into the handle
        // visibility state.
        val isFieldEmpty = obj as Boolean
        val mutableState = current.selectionState.handleVisibleState as MutableState<Boolean>
        mutableState.value = isFieldEmpty
        return Unit
    }
}
