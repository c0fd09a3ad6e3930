/*
 * Text edit command that marks a region of a TextEditBuffer as its composition. It has value
 * equality on start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements TextEditCommand {
    public static final int $stable = 0;
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(TextEditBuffer editBuffer) {
        // Any existing composition is committed first, so when both ends clamp to the same point
        // the buffer is left with no composition.
        if (editBuffer.hasComposition$ui_text()) {
            editBuffer.commitComposition$ui_text();
        }
        // Both ends are clamped to 0 through the buffer length and then ordered. On a 5-character
        // buffer, start 7 and end 2 give a composition from 2 to 5, while start 3 and end 3 set
        // nothing.
        int b0 = RangesKt.coerceIn(this.start, 0, editBuffer.buffer.getLength());
        int b02 = RangesKt.coerceIn(this.end, 0, editBuffer.buffer.getLength());
        if (b0 != b02) {
            if (b0 < b02) {
                editBuffer.setComposition$ui_text(b0, b02);
            } else {
                editBuffer.setComposition$ui_text(b02, b0);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * start + end: start 2 and end 5 give 67.
        return Integer.hashCode(this.end) + ((Integer.hashCode(this.start) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SetComposingRegionCommand(start=");
        sb2.append(this.start);
        sb2.append(", end=");
        return FloatHashing.appendIntAndClose(sb2, this.end, ')');
    }
}
