/*
 * Alignment span whose getAlignment always returns ALIGN_OPPOSITE; both constructors do nothing.
 */
package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class RightAlignmentSpan implements AlignmentSpan {
    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_OPPOSITE;
    }

    public RightAlignmentSpan(int i) {
    }

    public RightAlignmentSpan() {
    }
}
