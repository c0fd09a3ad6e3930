/*
 * Measures the bounding rectangle of a text range. Plain text, or spanned text with no
 * metric-affecting span in the range, takes a single getTextBounds call. Otherwise the range is
 * cut at each span transition, each piece is measured with a paint adjusted by its spans, and the
 * pieces are laid end to end.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasureUtils {
    public static final Rect getCharSequenceBounds(TextPaint paint, CharSequence
            charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpanUtils.hasSpan((Spanned) spanned, MetricAffectingSpan.class, start, end)) {
                TextPaint updatePaint = new TextPaint();
                Rect charSequenceBounds = new Rect();
                Rect tempRect = new Rect();

                Rect result;
                while (true) {
                    // The loop ends once the pieces reach end; the accumulated rect is then
                    // returned.
                    if (start >= end) {
                        result = charSequenceBounds;
                        break;
                    }

                    // Each piece runs from start to the next point where a metric-affecting span
                    // begins or ends, so one set of spans covers all of it.
                    int lastRight = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan spans[] = (MetricAffectingSpan[]) spanned.getSpans(start, lastRight, MetricAffectingSpan.class);
                    // Resetting from the caller's paint for every piece stops one piece's span
                    // changes from carrying into the next.
                    updatePaint.set(paint);
                    for(MetricAffectingSpan span : spans){
                        // Spans of zero length are not applied to the paint.
                        if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) {
                            continue;
                        } else {
                            span.updateMeasureState(updatePaint);
                        }
                    }


                    int newRight = charSequenceBounds.right;
                    updatePaint.getTextBounds(charSequence,start,lastRight,tempRect);
                    // Piece widths are summed into right, while top and bottom keep the extremes.
                    // Example: widths 30 and 20 give right 50; tops -12 and -15 give top -15.
                    // Because the rect starts at 0, 0, 0, 0, left stays 0, top never rises above 0
                    // and bottom never falls below 0.
                    charSequenceBounds.right = tempRect.width() + newRight;
                    charSequenceBounds.top = Math.min(charSequenceBounds.top, tempRect.top);
                    charSequenceBounds.bottom = Math.max(charSequenceBounds.bottom,
                                    tempRect.bottom);
                    start = lastRight;
                }

                return result;
            } else {
                return getStringBounds((Paint) paint, charSequence, start, end);
            }
        } else {
            return getStringBounds((Paint) paint, charSequence, start, end);
        }
    }

    /**
     * Returns, in a new Rect, the bounds Paint.getTextBounds reports for the range with the given
     * paint.
     */
    public static final Rect getStringBounds(Paint paint, CharSequence charSequence, int start, int end) {
        Rect result = new Rect();
        paint.getTextBounds(charSequence, start, end, result);
        return result;
    }
}
