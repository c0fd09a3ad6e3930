/*
 * Singleton factory that wraps a TextSegmentLayout in an AndroidSegmentFinder and returns it as
 * the platform SegmentFinder type.
 */
package unnamed;

import android.text.SegmentFinder;

public final class AndroidSegmentFinderFactory {
   public static final int $stable = 0;
   public static final AndroidSegmentFinderFactory INSTANCE = new AndroidSegmentFinderFactory();

   public final SegmentFinder toAndroidSegmentFinder$ui_text(TextSegmentLayout layout) {
      return new AndroidSegmentFinder(layout);
   }
}
