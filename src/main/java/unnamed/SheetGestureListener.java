/*
 * Gesture listener for a RadioPlayerFragment sheet that collapses the sheet on a fast downward
 * fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SheetGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final RadioPlayerFragment sheet;

   public SheetGestureListener(RadioPlayerFragment sheet) {
      super();
      this.sheet = sheet;
   }

   @Override
   public final boolean onDown(MotionEvent motionEvent) {
      motionEvent.getClass();
      // Returning true from onDown claims the gesture, so the detector goes on to report the
      // fling.
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
      event2.getClass();
      // Positive Y velocity points down the screen. Above 300 pixels per second an expanded sheet
      // collapses: 450 collapses it, while 250 or -450 does not.
      if (velocityY > 300.0F) {
         RadioPlayerFragment sheet = this.sheet;
         if (!sheet.isCollapsed()) {
            sheet.collapse();
         }
      }

      return super.onFling(event1, event2, velocityX, velocityY);
   }
}
