/*
 * Singleton that finds which characters of a text layout fall inside a rectangle. It picks a
 * segment finder by granularity and hands it to Layout.getRangeForRect, together with the caller's
 * Kotlin inclusion predicate turned into a platform lambda.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import kotlin.jvm.functions.Function2;

public final class RectRangeFinder {
   public static final int $stable = 0;
   public static final RectRangeFinder INSTANCE = new RectRangeFinder();

   public final int[] getRangeForRect$ui_text(TextLayoutHolder textLayout, RectF area, int granularity, Function2 inclusionStrategy) {
      SegmentFinder segmentFinder;
      // Granularity 1 segments the text into words using the layout's word iterator; any other
      // value, including 0, segments it into grapheme clusters.
      if (granularity == 1) {
         CharSequence text = textLayout.layout.getText();
         TextWordIterator wordIterator = textLayout.getWordIterator();
         WordSegmentSource wordSegments = new WordSegmentSource(text, wordIterator);
         segmentFinder = new WordSegmentFinderAdapter(wordSegments);
      } else {
         segmentFinder = new GraphemeClusterSegmentFinder(textLayout.layout.getText(), textLayout.textPaint);
      }

      // Each predicate result is cast to Boolean and unboxed, so the predicate must return a
      // non-null Boolean.
      return textLayout.layout.getRangeForRect(area, segmentFinder, (given0, given1) -> (Boolean) inclusionStrategy.invoke(given0, given1));
   }
}
