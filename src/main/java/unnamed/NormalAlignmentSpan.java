/*
 * Text span that always reports normal alignment; the int constructor ignores its argument.
 */
package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class NormalAlignmentSpan implements AlignmentSpan {
    public NormalAlignmentSpan() {
    }

    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }

    public NormalAlignmentSpan(int i) {
    }
}
