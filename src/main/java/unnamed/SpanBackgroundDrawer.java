/*
 * Draws one span's content in three steps. It first derives the effective paint by applying the
 * covering non-metric CharacterStyles to a reused copy of the incoming paint. If that paint has a
 * background color, it fills the span's box with it. When EmojiCompatHolder enables the indicator,
 * it overlays a shared rectangle. Finally metadata draws at the baseline with the chosen paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Support drawing the background color of {@link android.text.style.BackgroundColorSpan}s.
 *
 */
public final class SpanBackgroundDrawer extends SpanDrawer {
    /**
     * Static and shared by all instances. Its color is read from the holder only when it is first
     * created.
     */
    public static TextPaint debugPaint;
    /**
     * Reused across draw calls and overwritten from the incoming paint each time.
     */
    public TextPaint workPaint;

    public SpanBackgroundDrawer(SpanDrawerConfig spanDrawerConfig) {
        super(spanDrawerConfig);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float top, int bottom, int baseline, int contentHeight, Paint paint) {
        CharacterStyle[] cs;
        TextPaint r1 = null;
        if (charSequence instanceof Spanned) {
            Spanned s = (Spanned) charSequence;
            cs = s.getSpans(start, end, CharacterStyle.class);
            // No copy is made when no styles cover the range or the only one is this span; the
            // incoming paint is then used.
            if (cs.length != 0 && (cs.length != 1 || cs[0] != this)) {
                if (this.workPaint == null) {
                    this.workPaint = new TextPaint();
                }
                this.workPaint.set(paint);
                for (CharacterStyle updateDrawState : cs) {
                    // MetricAffectingSpan instances are skipped, so only the other styles'
                    // updateDrawState changes reach workPaint.
                    if (!(updateDrawState instanceof MetricAffectingSpan)) {
                        updateDrawState.updateDrawState(this.workPaint);
                    }
                }
                r1 = this.workPaint;
            }
        }
        // Falls back to the incoming paint if it is a TextPaint. A plain Paint leaves r1 null, so
        // no background is drawn.
        if (r1 == null && paint instanceof TextPaint) {
            r1 = (TextPaint) paint;
        }
        // A bgColor of 0 means no background. Color and style are saved and restored because r1
        // may be the caller's own paint.
        if (!(r1 == null || r1.bgColor == 0)) {
            // Horizontal extent runs from top to top plus width; for example, top 10 and width 24
            // fill x from 10 to 34, between bottom and contentHeight vertically.
            float f = top + this.width;
            int color = r1.getColor();
            Paint.Style style = r1.getStyle();
            r1.setColor(r1.bgColor);
            r1.setStyle(Paint.Style.FILL);
            canvas.drawRect(top, (float) bottom, f, (float) contentHeight, r1);
            r1.setStyle(style);
            r1.setColor(color);
        }
        if (EmojiCompatHolder.get().spanIndicatorEnabled) {
            // Shared indicator paint, created lazily on first use
            if (debugPaint == null) {
                debugPaint = new TextPaint();
                debugPaint.setColor(EmojiCompatHolder.get().spanIndicatorColor);
                debugPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(top, (float) bottom, top + this.width, (float) contentHeight, debugPaint);
        }
        float f2 = (float) baseline;
        if (r1 != null) {
            // Uses the styled paint when one was derived, so span draw state applies; otherwise
            // the caller's paint is used.
            metadata.draw(canvas, top, f2, r1);
        } else {
            metadata.draw(canvas, top, f2, paint);
        }
    }

    /**
     * The int is ignored; same as the single-argument constructor.
     */
    public SpanBackgroundDrawer(SpanDrawerConfig spanDrawerConfig, int i) {
        super(spanDrawerConfig);
    }
}
