/*
 * Takes no margin space. When drawing the margin, it shifts the canvas horizontally, but only on
 * the last line of the layout and only when that line is ellipsized. The shift is the sum of the
 * left and right ellipsis paddings that EllipsisPaddingUtils computes for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsizedLeadingMarginSpan implements LeadingMarginSpan {
    public static final int $stable = 0;

    public EllipsizedLeadingMarginSpan() {
    }

    /* Shifts the last line by its ellipsis padding when that line is ellipsized. */
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line of the Layout can be shifted, so calls for any earlier line return
        // at once.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // A zero ellipsis count means the last line fits, so nothing is moved.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsizedLeftPadding = EllipsisPaddingUtils.getEllipsizedLeftPadding(layout, lineForOffset, p) + EllipsisPaddingUtils.getEllipsizedRightPadding(layout, lineForOffset, p);
        // A total padding of zero skips the translate call entirely.
        if (ellipsizedLeftPadding == 0.0f) {
            return;
        }
        c.translate(ellipsizedLeftPadding, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The margin is zero, so the span only repositions drawing and never indents the text.
        return 0;
    }

    /**
     * The int argument is ignored, and this overload builds the same span as the no-argument
     * constructor.
     */
    public EllipsizedLeadingMarginSpan(int i) {
    }
}
