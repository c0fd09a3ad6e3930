/*
 * Implements the backspace edit on an EditingBuffer. It deletes the active composition if there is
 * one. Otherwise, when the cursor reads -1, it deletes the selection. Otherwise it deletes the
 * text before the cursor, and at cursor 0 nothing changes.
 */
package unnamed;

public final class BackspaceCommand implements EditCommand {
    public static final int $stable = 0;

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        if (editingBuffer.hasComposition$ui_text()) {
            editingBuffer.delete$ui_text(editingBuffer.compositionStart, editingBuffer.compositionEnd);
        }
        else if (editingBuffer.getCursor$ui_text() == -1) {
            int i = editingBuffer.selectionStart;
            int i2 = editingBuffer.selectionEnd;
            // The selection collapses to its start, which is where the text from selectionStart to
            // selectionEnd is removed.
            editingBuffer.setSelection$ui_text(i, i);
            editingBuffer.delete$ui_text(i, i2);
        }
        else if (editingBuffer.getCursor$ui_text() != 0) {
            // The deletion starts at the preceding grapheme break, so a cluster made of several
            // chars is removed as a whole.
            editingBuffer.delete$ui_text(GraphemeBreaksKt.findPrecedingBreak(editingBuffer.text.toString(), editingBuffer.getCursor$ui_text()), editingBuffer.getCursor$ui_text());
        }
    }

    public boolean equals(Object obj) {
        // The class has no state, so any two instances are equal.
        return obj instanceof BackspaceCommand;
    }

    public int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(BackspaceCommand.class).hashCode();
    }

    public String toString() {
        return "BackspaceCommand()";
    }
}
