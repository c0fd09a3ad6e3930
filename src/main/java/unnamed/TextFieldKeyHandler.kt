/*
 * Turns key events into edits and cursor moves on a text field. onPreKeyEvent only collapses a
 * non-collapsed selection when the key cancels selection. onKeyEvent handles releases, then
 * dead-key composition, then maps the key to a TextKeyCommand and runs it on a KeyEditor built
 * from the current field and layout. It then writes the changed selection and wedge affinity back
 * to the field. heldKeys links a press to its release: a handled press is recorded, and its
 * release is swallowed and removed.
 */
package unnamed

import android.view.KeyEvent

abstract class TextFieldKeyHandler {
    /**
     * Null until the first handled press; it is then created with capacity 3 and holds keys whose
     * release is still pending.
     */
    var heldKeys: KeySet? = null
    /**
     * Shared with every KeyEditor this handler builds; horizontal moves and inserted composed text
     * reset it to NaN.
     */
    val cachedXHolder = CachedXHolder()
    /**
     * Keeps dead-key state across events; a non-null result from consume is treated as a code
     * point to insert.
     */
    val deadKeyComposer = DeadKeyComposer(0)

    /**
     * Returns true, after deselecting, only when the field's selection is not collapsed and the
     * key cancels selection; every other event is left for later handling.
     */
    fun onPreKeyEvent_MyFupTE(
        keyEvent: KeyEvent,
        textFieldState: LayoutCoordinates3,
        selectionController: ClipboardController,
        inputState: TextInputState,
        keyboardController: SoftKeyboardController?,
    ): Boolean {
        if (!SelectionRange.getCollapsed_impl(textFieldState.visualText.selection) &&
            cancelsTextSelection_ZmokQxo(keyEvent)) {
            selectionController.deselect()
            return true
        }

        return false
    }

    /**
     * Returns true when the event is consumed. Releases are resolved from heldKeys alone. Other
     * events go through dead-key composition or a mapped TextKeyCommand, and a consumed press is
     * added to heldKeys so that its release is swallowed as well.
     */
    open fun onKeyEvent_8zsqlwg(
        keyEvent: KeyEvent,
        textFieldState: LayoutCoordinates3,
        layoutState: MeasureResult2,
        selectionController: ClipboardController,
        clipboardHandler: (TextKeyCommand) -> Unit,
        keyboardController: SoftKeyboardController,
        editable: Boolean,
        singleLine: Boolean,
        onSubmit: () -> Boolean?,
    ): Boolean {
        // The key identity stored in and looked up from heldKeys.
        val k = KeyEventHelper.getKey_ZmokQxo(keyEvent)

        var b: Boolean
        if (KeyEventHelper.getType_ZmokQxo(keyEvent) == 1) {
            // Swallow the release of a key whose press was handled
            val keySet = heldKeys
            if (keySet != null) {
                if (keySet.contains(k)) {
                    // Removing it means a repeated release of the same key is no longer swallowed.
                    heldKeys?.remove(k)
                    return true
                }
            }
            // Releases of keys whose press was never consumed pass through unhandled.
            return false
        }

        // Non-release events reach this point; an event whose type is 0 and that is not a typed
        // event goes to the else branch and returns false.
        if (KeyEventHelper.getType_ZmokQxo(keyEvent) != 0 ||
            TypedEventHelper.isTypedEvent_ZmokQxo(keyEvent)) {
            b = TypedEventHelper.isTypedEvent_ZmokQxo(keyEvent)
            val deadKeyComposer = this.deadKeyComposer

            var sIntChar: Int? = null
            if (b) {
                // Only typed events are offered to the composer, so its state changes only on
                // those.
                sIntChar = deadKeyComposer.consume_ZmokQxo(keyEvent)
            }
            if (b && sIntChar != null) {
                val codePoint = sIntChar.toInt()
                // Capacity 2 fits a supplementary code point, which appendCodePoint writes as a
                // surrogate pair; code point 233 gives the one-char string "é".
                val sb = StringBuilder(2)
                sb.appendCodePoint(codePoint)
                val accented = sb.toString()
                if (editable) {
                    textFieldState.replaceSelectedText(
                        accented,
                        true,
                        restartIme = !isFromSoftKeyboard_ZmokQxo(keyEvent))
                    // Inserted text moves the caret, so any cached column is discarded.
                    cachedXHolder.cachedX = Float.NaN
                    b = true
                } else {
                    // A read-only field does not consume the composed character.
                    b = false
                }
            } else {
                val command = defaultKeyMapping.map_ZmokQxo(keyEvent)
                // No mapping, or a text-editing command on a read-only field, leaves the key
                // unhandled; navigation, selection and copy still work when not editable.
                if (command == null || (command.editsText && !editable)) {
                    return false
                }
                val value = layoutState.layoutResult.value
                // The text node's bounding box in decorator coordinates, or null unless both node
                // coordinates exist and are attached.
                val cursorRect =
                    layoutState.textLayoutNodeCoordinates?.let {
                        it.takeIf { coords -> coords.isAttached }?.let { textCoordinates ->
                            layoutState.decoratorNodeCoordinates?.let {
                                it.takeIf { coords -> coords.isAttached }?.let { decoratorCoordinates ->
                                    decoratorCoordinates.localBoundingBoxOf(textCoordinates)
                                }
                            }
                        }
                    }
                // Only the box height is kept; a box spanning y 10 to 210 gives 200, and a missing
                // box gives NaN.
                val lastFocusedRect = cursorRect?.size?.height ?: Float.NaN

                // Built fresh for each event, so its initialValue is the field state before this
                // command runs.
                val cursorInfo =
                    KeyEditor(
                        editProcessor = textFieldState,
                        textLayoutResult = value,
                        isFromSoftKeyboard =
                            isFromSoftKeyboard_ZmokQxo(keyEvent),
                        lastFocusedRect = lastFocusedRect,
                        cachedX = cachedXHolder)

                val text = cursorInfo.text
                // Whether the command was handled
                b = run {
                    when (command) {
                        // An empty text changes nothing but still counts as handled here. A
                        // collapsed caret moves one character. A range collapses to its visual
                        // left edge: min in LTR, max in RTL, so 3..7 in LTR becomes 3..3.
                        TextKeyCommand.LEFT_CHAR -> {
                            cachedXHolder.cachedX = Float.NaN
                            if (text.length > 0) {
                                if (SelectionRange.getCollapsed_impl(cursorInfo.selection)) {
                                    cursorInfo.moveCursorLeftByChar()
                                    return@run true
                                }
                                if (cursorInfo.isLtr()) {
                                    val selStart =
                                        SelectionRange.getMin_impl(cursorInfo.selection)
                                    cursorInfo.selection = TextRange(selStart, selStart)
                                } else {
                                    val selEnd =
                                        SelectionRange.getMax_impl(cursorInfo.selection)
                                    cursorInfo.selection = TextRange(selEnd, selEnd)
                                }
                            }
                        }
                        // Mirror of LEFT_CHAR: a range collapses to max in LTR and to min in RTL,
                        // so 3..7 in LTR becomes 7..7.
                        TextKeyCommand.RIGHT_CHAR -> {
                            cachedXHolder.cachedX = Float.NaN
                            if (text.length > 0) {
                                if (SelectionRange.getCollapsed_impl(cursorInfo.selection)) {
                                    cursorInfo.moveCursorRightByChar()
                                    return@run true
                                }
                                if (cursorInfo.isLtr()) {
                                    val selEnd =
                                        SelectionRange.getMax_impl(cursorInfo.selection)
                                    cursorInfo.selection = TextRange(selEnd, selEnd)
                                } else {
                                    val selStart =
                                        SelectionRange.getMin_impl(cursorInfo.selection)
                                    cursorInfo.selection = TextRange(selStart, selStart)
                                }
                            }
                        }
                        TextKeyCommand.LEFT_WORD -> cursorInfo.moveCursorLeftByWord()
                        TextKeyCommand.RIGHT_WORD -> cursorInfo.moveCursorRightByWord()
                        TextKeyCommand.PREV_PARAGRAPH -> cursorInfo.moveCursorPrevByParagraph()
                        TextKeyCommand.NEXT_PARAGRAPH -> cursorInfo.moveCursorNextByParagraph()
                        TextKeyCommand.UP -> cursorInfo.moveCursorUpByLine()
                        TextKeyCommand.DOWN -> cursorInfo.moveCursorDownByLine()
                        TextKeyCommand.PAGE_UP -> cursorInfo.moveCursorUpByPage()
                        TextKeyCommand.PAGE_DOWN -> cursorInfo.moveCursorDownByPage()
                        TextKeyCommand.LINE_START -> cursorInfo.moveCursorToLineStart()
                        TextKeyCommand.LINE_END -> cursorInfo.moveCursorToLineEnd()
                        TextKeyCommand.LINE_LEFT -> cursorInfo.moveCursorToLineLeftSide()
                        TextKeyCommand.LINE_RIGHT -> cursorInfo.moveCursorToLineRightSide()
                        TextKeyCommand.HOME -> cursorInfo.moveCursorToHome()
                        TextKeyCommand.END -> cursorInfo.moveCursorToEnd()
                        // Each delete command pairs a cursor move with deleteMovement, so how far
                        // the move reaches decides what is removed.
                        TextKeyCommand.DELETE_PREV_CHAR -> {
                            cursorInfo.moveCursorPrevByCodePointOrEmoji()
                            cursorInfo.deleteMovement()
                        }
                        TextKeyCommand.DELETE_NEXT_CHAR -> {
                            cursorInfo.moveCursorNextByChar()
                            cursorInfo.deleteMovement()
                        }
                        TextKeyCommand.DELETE_PREV_WORD -> {
                            cursorInfo.moveCursorPrevByWord()
                            cursorInfo.deleteMovement()
                        }
                        TextKeyCommand.DELETE_NEXT_WORD -> {
                            cursorInfo.moveCursorNextByWord()
                            cursorInfo.deleteMovement()
                        }
                        TextKeyCommand.DELETE_FROM_LINE_START -> {
                            cursorInfo.moveCursorToLineStart()
                            cursorInfo.deleteMovement()
                        }
                        TextKeyCommand.DELETE_TO_LINE_END -> {
                            cursorInfo.moveCursorToLineEnd()
                            cursorInfo.deleteMovement()
                        }
                        // A multi-line field inserts a newline. A single-line field hands the key
                        // to onSubmit, and a null or false result leaves the key unhandled.
                        TextKeyCommand.NEW_LINE -> {
                            if (!singleLine) {
                                textFieldState.replaceSelectedText(
                                    "\n",
                                    true,
                                    restartIme = !isFromSoftKeyboard_ZmokQxo(keyEvent))
                            } else {
                                return@run onSubmit() == true
                            }
                        }
                        // Only multi-line fields take a tab; single-line fields leave the key
                        // unconsumed.
                        TextKeyCommand.TAB -> {
                            if (!singleLine) {
                                textFieldState.replaceSelectedText(
                                    "\t",
                                    true,
                                    restartIme = !isFromSoftKeyboard_ZmokQxo(keyEvent))
                                return@run true
                            }
                            return@run false
                        }
                        TextKeyCommand.SELECT_ALL -> cursorInfo.selectAll()
                        // Each select command pairs a cursor move with selectMovement, so the
                        // selection follows the move.
                        TextKeyCommand.SELECT_LEFT_CHAR -> {
                            cursorInfo.moveCursorLeftByChar()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_RIGHT_CHAR -> {
                            cursorInfo.moveCursorRightByChar()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_LEFT_WORD -> {
                            cursorInfo.moveCursorLeftByWord()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_RIGHT_WORD -> {
                            cursorInfo.moveCursorRightByWord()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_PREV_PARAGRAPH -> {
                            cursorInfo.moveCursorPrevByParagraph()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_NEXT_PARAGRAPH -> {
                            cursorInfo.moveCursorNextByParagraph()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_LINE_START -> {
                            cursorInfo.moveCursorToLineStart()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_LINE_END -> {
                            cursorInfo.moveCursorToLineEnd()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_LINE_LEFT -> {
                            cursorInfo.moveCursorToLineLeftSide()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_LINE_RIGHT -> {
                            cursorInfo.moveCursorToLineRightSide()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_UP -> {
                            cursorInfo.moveCursorUpByLine()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_DOWN -> {
                            cursorInfo.moveCursorDownByLine()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_PAGE_UP -> {
                            cursorInfo.moveCursorUpByPage()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_PAGE_DOWN -> {
                            cursorInfo.moveCursorDownByPage()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_HOME -> {
                            cursorInfo.moveCursorToHome()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.SELECT_END -> {
                            cursorInfo.moveCursorToEnd()
                            cursorInfo.selectMovement()
                        }
                        TextKeyCommand.DESELECT -> cursorInfo.deselect()
                        // Clipboard work is delegated to the caller with the command itself.
                        TextKeyCommand.COPY -> clipboardHandler(command)
                        TextKeyCommand.PASTE -> clipboardHandler(command)
                        TextKeyCommand.CUT -> clipboardHandler(command)
                        TextKeyCommand.UNDO -> textFieldState.undo()
                        TextKeyCommand.REDO -> textFieldState.redo()
                        // Consumed without any action.
                        TextKeyCommand.CHARACTER_PALETTE -> return@run true
                        TextKeyCommand.SHOW_KEYBOARD -> keyboardController.show()
                    }
                    true
                }

                // Plain arrow keys count as handled only when they moved the selection.
                val oldState = cursorInfo.initialValue
                // For these four commands the handled flag is overwritten. A caret collapsed at 0
                // that stays at 0..0 after LEFT_CHAR gives false, so the event can reach other
                // handlers.
                val navKeys =
                    when (command) {
                        TextKeyCommand.UP,
                        TextKeyCommand.DOWN,
                        TextKeyCommand.LEFT_CHAR,
                        TextKeyCommand.RIGHT_CHAR,
                        -> true
                        else -> false
                    }
                if (navKeys) {
                    b = !SelectionRange.equals_impl0(oldState.selection, cursorInfo.selection)
                }
                // The field's selection is written only when the editor changed it, which avoids a
                // needless update.
                if (!SelectionRange.equals_impl0(cursorInfo.selection, oldState.selection)) {
                    textFieldState.selectCharsIn_5zc_tL8(cursorInfo.selection)
                }

                // Update selection wedge affinity here because selection changes are applied above.
                val selectionWedgeAffinityEventData = cursorInfo.wedgeAffinity
                if (selectionWedgeAffinityEventData != null) {
                    // Checks the field's selection after the write-back above. A collapsed
                    // selection takes the new affinity on both sides; a range keeps its first side
                    // and replaces only the second.
                    if (SelectionRange.getCollapsed_impl(textFieldState.state.value.selection)) {
                        textFieldState.selectionWedgeAffinity =
                            WedgeAffinityPair(
                                selectionWedgeAffinityEventData,
                                selectionWedgeAffinityEventData)
                    } else {
                        val selectionWedgeAffinity =
                            cursorInfo.selectionWedgeAffinity.copy(second = selectionWedgeAffinityEventData)
                        textFieldState.selectionWedgeAffinity = selectionWedgeAffinity
                    }
                }
            }
            // A consumed press is recorded, which lets the release branch swallow its matching
            // release.
            if (b) {
                heldKeys.let {
                    (it ?: KeySet(3).also { newKeySet -> heldKeys = newKeySet }).plusAssign(k)
                }
            }

            return b
        } else {
            // Events that are neither typed nor of a handled type are never consumed.
            return false
        }
    }
}
