/*
 * Turns parsed cue settings into a TextCueBuilder and fills in defaults for any setting left
 * unset. The fields start at -3.4028235E38f or Integer.MIN_VALUE as "unset" markers. build()
 * replaces these with values derived from textAlignment. It then clamps out-of-range line values
 * and limits the width to the room the anchor leaves on the chosen side of the position.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public float line = -3.4028235E38f;
    public int lineAnchor = Integer.MIN_VALUE;
    public int lineType = 1;
    public int position;
    public float position2 = -3.4028235E38f;
    public CharSequence text;
    public int textAlignment = 2;
    public int textAnchor = Integer.MIN_VALUE;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public float width = 1.0f;

    public final TextCueBuilder build() {
        float f;
        Layout.Alignment alignment;
        // An unset position comes from the alignment: 4 gives 0, 5 gives 1, and any other value
        // gives 0.5.
        float f2 = this.position2;
        if (f2 == -3.4028235E38f) {
            switch (this.textAlignment) {
                case 4:
                    f2 = 0.0f;
                    break;
                case 5:
                    f2 = 1.0f;
                    break;
                default:
                    f2 = 0.5f;
                    break;
            }
        }
        // An unset anchor also comes from the alignment: 1 and 4 map to 0, 3 and 5 map to 2, and
        // any other value maps to 1.
        int i3 = this.lineAnchor;
        if (i3 == Integer.MIN_VALUE) {
            switch (this.textAlignment) {
                case 1:
                    i3 = 0;
                    break;
                case 3:
                    i3 = 2;
                    break;
                case 4:
                    i3 = 0;
                    break;
                case 5:
                    i3 = 2;
                    break;
                default:
                    i3 = 1;
                    break;
            }
        }
        TextCueBuilder cue = new TextCueBuilder();
        // Alignments 1 and 4 share ALIGN_NORMAL and 3 and 5 share ALIGN_OPPOSITE; an unknown value
        // logs a warning and leaves the alignment null.
        switch (this.textAlignment) {
            case 1:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                LogUtils.logWarning(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
                break;
        }
        cue.textAlignment = alignment;
        float f3 = this.line;
        int i4 = this.lineType;
        // When lineType is 0, a set line outside 0..1 is forced to 1, and an unset line also
        // becomes 1. For other line types, an unset line stays at the marker value.
        if (f3 == -3.4028235E38f || i4 != 0 || (!(f3 < 0.0f) && !(f3 > 1.0f))) {
            if (f3 != -3.4028235E38f) {
                f = f3;
            } else if (i4 == 0) {
                f = 1.0f;
            } else {
                f = -3.4028235E38f;
            }
        } else {
            f = 1.0f;
        }
        cue.line = f;
        cue.lineType = i4;
        cue.position = this.position;
        cue.position2 = f2;
        cue.lineAnchor = i3;
        float f4 = this.width;
        // Space left for the cue on the anchored side of the position
        switch (i3) {
            // For example, a position of 0.3 allows 0.7 with anchor 0, 0.6 with anchor 1 (twice
            // the nearer edge distance), and 0.3 with anchor 2.
            case 0:
                f2 = 1.0f - f2;
                break;
            case 1:
                f2 = f2 <= 0.5f ? f2 * 2.0f : (1.0f - f2) * 2.0f;
                break;
            case 2:
                break;
            default:
                Failures.fail(String.valueOf(i3));
                return null;
        }
        // The requested width wins only when it is smaller; the default width of 1.0 shrinks to
        // the available room.
        cue.width = Math.min(f4, f2);
        cue.textAnchor = this.textAnchor;
        CharSequence charSequence = this.text;
        // setText is skipped for null text, so the cue keeps whatever text it was created with.
        if (charSequence != null) {
            cue.setText(charSequence);
        }
        return cue;
    }
}
