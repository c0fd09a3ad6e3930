/*
 * LeadingMarginSpan that reserves margin pixels on every line and draws its label text once, on
 * the line where the span starts. The label sits margin*indentation pixels in from the leading
 * edge and is mirrored for right-to-left text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class IndentationMarginSpan implements LeadingMarginSpan {
    public final int indentation;
    public final int margin;
    public final String text;

    public IndentationMarginSpan(int margin, int indentation, String text) {
        // A null label throws here via getClass.
        text.getClass();
        this.margin = margin;
        this.indentation = indentation;
        this.text = text;
    }

    /**
     * Draw leading margin
     */
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {
        c.getClass();
        p.getClass();
        text.getClass();
        layout.getClass();
        // Wrapped continuation lines start elsewhere, so they get the margin but no label.
        boolean isFirstLineSpan = ((Spanned) text).getSpanStart(this) == start;
        String currentString = this.text;
        float textSize = p.measureText(currentString);
        boolean isRtl = dir == -1;
        if (isFirstLineSpan) {
            // The x argument is not used. Left to right, margin 20 and indentation 2 give x = 40.
            // Right to left, x = layout width − 40 − label width, which ends the label 40 pixels
            // from the right edge.
            float d = isRtl ?
                    (float) ((layout.getWidth() - (margin * indentation)) - textSize)
                    :
                    (float) (margin * indentation);
            c.drawText(currentString, d, (float) baseline, p);
        }
    }

    /**
     * Return a leading margin in pixels
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        // Every line gets the same margin, not scaled by indentation.
        return margin;
    }

    public final int getIndentation() {
        return indentation;
    }

    public final String getString() {
        return text;
    }
}
