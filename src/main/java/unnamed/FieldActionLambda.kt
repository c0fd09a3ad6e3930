/*
 * Runs one editor callback chosen by actionId. Some branches only read editor state, such as the
 * field text or the receive-content configuration. Others launch an EditorActionLambda on the
 * editor's coroutineScope, passing a sub-id of their own. The remaining branches change focus,
 * keyboard or selection directly.
 */
package unnamed

// actionId selects which editor callback runs.
class FieldActionLambda(val owner: TextEditor, val actionId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val editor = owner
        when (actionId) {
            0 -> {
                return editor.fieldState.state.value.text.toString()
            }
            1 -> {
                // The launch returns at once, so true is returned without waiting for the
                // coroutine to run.
                CoroutineBuilders.launch(editor.coroutineScope, block = EditorActionLambda(editor, null, 0))
                return true
            }
            2 -> {
                CoroutineBuilders.launch(editor.coroutineScope, block = EditorActionLambda(editor, null, 1))
                return true
            }
            3 -> {
                // Window state is refreshed from the composition local before focus is copied into
                // selectionState.
                editor.windowState = CompositionLocalConsumers.currentValueOf(editor, LocalDensityHolder.localWindowState) as WindowStateProvider
                editor.selectionState.hasFocus = editor.isFocused()
                // At most one focus job is kept. It starts only when the editor is focused and no
                // job is stored, and it is cancelled and cleared on loss of focus. Staying focused
                // keeps the existing job.
                if (editor.isFocused() && editor.focusJob == null) {
                    val job = CoroutineBuilders.launch(editor.coroutineScope, block = EditorActionLambda(editor, null, 4))
                    editor.focusJob = job as CoroutineJob
                } else if (!editor.isFocused()) {
                    val focusJob = editor.focusJob
                    focusJob?.cancel()
                    editor.focusJob = null
                }
                return Unit
            }
            4 -> {
                LayoutNodes.requireLayoutNode(editor).requestAutofill()
                return Unit
            }
            5 -> {
                LayoutNodes.requireLayoutNode(editor).requestAutofill()
                return Unit
            }
            6 -> {
                return ReceiveContentUtils.getReceiveContentConfiguration(editor)
            }
            7 -> {
                // Support follows only from whether the same lookup as branch 6 finds a
                // configuration.
                if (ReceiveContentUtils.getReceiveContentConfiguration(editor) != null) {
                    return ReceiveContentResult.Supported
                }
                else {
                    return ReceiveContentResult.Unsupported
                }
            }
            8 -> {
                return editor.onImeAction(editor.keyboardOptions.imeActionOrDefault)
            }
            9 -> {
                CoroutineBuilders.launch(editor.coroutineScope, block = EditorActionLambda(editor, null, 2))
                return true
            }
            10 -> {
                // An unfocused field only asks for focus, and only if its node is attached. The
                // keyboard is shown on a call made while already focused and not readOnly.
                if (!editor.isFocused()) {
                    val focusNode = editor.focusNode
                    if (focusNode.isAttached) focusNode.requestFocus()
                }
                else if (!editor.readOnly) {
                    editor.requireKeyboardController().show()
                }
                return true
            }
            11 -> {
                if (!editor.isFocused()) {
                    val focusNode = editor.focusNode
                    if (focusNode.isAttached) focusNode.requestFocus()
                }
                // The selection reason is applied whether or not focus was actually granted.
                editor.selectionState.applySelectionReason(SelectionReason.Selection)
                return true
            }
            12 -> {
                // An existing input session just gets the keyboard shown; without one, a session
                // is started with true.
                if (editor.inputSession != null) {
                    editor.requireKeyboardController().show()
                }
                else {
                    editor.startInputSession(true)
                }
                return Unit
            }
            else -> {
                // Every id outside 0 to 12, including negative ones, lands here.
                editor.selectionState.applySelectionReason(SelectionReason.Selection)
                return Unit
            }
        }
    }
}
