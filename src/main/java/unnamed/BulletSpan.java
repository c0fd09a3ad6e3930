/*
 * Leading-margin span that draws either a bullet or a number followed by a period beside a
 * paragraph; a bulletIndex of -1 selects the bullet.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletSpan implements LeadingMarginSpan {
    public static final int STANDARD_GAP_WIDTH = 2;
    public final int bulletIndex;

    public BulletSpan() {
        this.bulletIndex = -1;
    }

    public BulletSpan(int bulletIndex) {
        this.bulletIndex = bulletIndex;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Draws only on the line where the span starts, so wrapped lines keep the margin without a
        // second marker; the text must be a Spanned for this cast.
        if (((Spanned) charSequence).getSpanStart(this) == i6) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            int i8 = this.bulletIndex;
            if (i8 != -1) {
                // Drawn at x plus dir on the line's baseline; for example, bulletIndex 3 draws
                // "3.".
                canvas.drawText(i8 + ".", (float) (i + i2), (float) i4, paint);
            } else {
                canvas.drawText("\u2022", (float) (i + i2), (float) i4, paint);
            }
            // Restores the caller's paint style, which was switched to FILL above.
            paint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Numbered items reserve a 12-pixel margin and bullets reserve 8.
        return this.bulletIndex != -1 ? 12 : 8;
    }
}
