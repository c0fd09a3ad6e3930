/*
 * Sets a text buffer's selection from two offsets, clamping each into the text and ordering them
 * so the smaller comes first; equality and hashing use start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements TextEditCommand {
    public static final int $stable = 0;
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final void applyTo(TextEditBuffer editingBuffer) {
        // Example: on a 5-character text, start 8 and end 2 clamp to 5 and 2, and the selection
        // becomes 2 to 5.
        int coerceIn = RangesKt.coerceIn(this.start, 0, editingBuffer.text.getLength());
        int coerceIn2 = RangesKt.coerceIn(this.end, 0, editingBuffer.text.getLength());
        // Equal offsets take the else branch, which gives the same collapsed selection either way.
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection$ui_text(coerceIn, coerceIn2);
        } else {
            editingBuffer.setSelection$ui_text(coerceIn2, coerceIn);
        }
    }

    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    public int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67; equal commands always hash alike,
        // since equals compares the same two fields.
        return (this.start * 31) + this.end;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }
}
