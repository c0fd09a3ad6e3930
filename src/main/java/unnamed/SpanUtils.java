/*
 * Helpers that set a span over a range after removing spans of the same kind with exactly the same
 * start, end and flags, so that repeated calls replace a span rather than stack it.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.RelativeSizeSpan;

public abstract class SpanUtils {

   public static void addInheritedRelativeSizeSpan(Spannable spannable, float sizeChange, int start, int end, int flags) {
      Object[] spans = spannable.getSpans(start, end, RelativeSizeSpan.class);
      int count = spans.length;

      for (int index = 0; index < count; index++) {
         RelativeSizeSpan span = (RelativeSizeSpan)spans[index];
         // Relative sizes multiply, so the new factor is combined with every RelativeSizeSpan
         // covering the whole range. Example: an outer span of 2.0 over the range and a requested
         // 1.5 give 3.0.
         if (spannable.getSpanStart(span) <= start && spannable.getSpanEnd(span) >= end) {
            sizeChange *= span.getSizeChange();
         }

         // A span with the identical range and flags is folded in above and then removed, so its
         // factor survives once inside the new span rather than applying twice.
         if (spannable.getSpanStart(span) == start && spannable.getSpanEnd(span) == end && spannable.getSpanFlags(span) == flags) {
            spannable.removeSpan(span);
         }
      }

      spannable.setSpan(new RelativeSizeSpan(sizeChange), start, end, flags);
   }

   public static void addOrReplaceSpan(Spannable spannable, Object span, int start, int end, int flags) {
      Object[] spans = spannable.getSpans(start, end, span.getClass());
      int count = spans.length;

      for(int index = 0; index < count; ++index) {
         Object existing = spans[index];
         // Only an exact match of start, end and flags is removed; overlapping spans of the same
         // class stay.
         if(spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
            spannable.removeSpan(existing);
         }
      }

      spannable.setSpan(span, start, end, flags);
   }
}
