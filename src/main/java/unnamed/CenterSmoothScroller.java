package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that places the center of the target item at the center of the recycler view.
 */
public final class CenterSmoothScroller extends LinearSmoothScroller {
   public static final int $stable = 8;

   public CenterSmoothScroller(Context context) {
      super(context);
   }

   @Override
   public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // Aligns centres. With box 0..1000 and view 100..300, the result is 500 - 200 = 300.
      // snapPreference is ignored.
      return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
   }

   /**
    * The second argument is ignored.
    */
   public CenterSmoothScroller(Context context, int unused) {
      super(context);
   }
}
