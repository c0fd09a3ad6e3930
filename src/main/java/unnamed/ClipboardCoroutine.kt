package unnamed

/**
 * Cuts the selected text and adds it to the clipboard.
 * Does nothing if nothing was cut.
 */
suspend fun ClipboardTextField.cutToClipboard() {
    // The text has already left the field before the clipboard is checked.
    val selectedText = this.cutWithResult() ?: return
    // With no clipboard the cut text is lost rather than stored.
    textClipboard?.setClipEntry(selectedText.toClipEntry())
}

/**
 * Pastes the text from the clipboard into this field.
 * Does nothing if there is no clipboard or no text in it.
 */
suspend fun ClipboardTextField.pasteFromClipboard() {
    val clipboard = textClipboard ?: return
    val text = clipboard.getClipEntry()?.readAnnotatedString() ?: return
    this.paste(text)
}
