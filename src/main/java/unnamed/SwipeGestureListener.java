/*
 * Turns fling gestures into swipe callbacks along one axis chosen in the shared state, and ignores
 * them while state.suppressed is set. Axis 1 reacts only to flings faster horizontally than
 * vertically, and axis 2 only to flings faster vertically than horizontally. The direction sent is
 * 1 for positive velocity along that axis and 2 otherwise. Each boolean callback returns true, and
 * the void callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
   public final SwipeGestureState state;

   public SwipeGestureListener(SwipeGestureState state) {
      this.state = state;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
      SwipeGestureState state = this.state;
      Function1 onSwipe = state.onSwipe;
      if(!state.suppressed) {
         int axis = state.axis;
         SwipeAxis.Companion.getClass();
         // Direction 2 is the default and is used for negative or zero velocity. For example, on
         // axis 1 a velocityX of -800 with a velocityY of 100 sends 2.
         int direction = 2;
         if(axis == 1) {
            if(Math.abs(velocityX) > Math.abs(velocityY)) {
               if(velocityX > 0.0F) {
                  SwipeDirection.Companion.getClass();
                  direction = 1;
               } else {
                  SwipeDirection.Companion.getClass();
               }

               onSwipe.invoke(new SwipeDirection(direction));
               return true;
            }
         } else if(state.axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if(velocityY > 0.0F) {
               SwipeDirection.Companion.getClass();
               direction = 1;
            } else {
               SwipeDirection.Companion.getClass();
            }

            onSwipe.invoke(new SwipeDirection(direction));
         }
      }

      // The fling is reported as handled even when no swipe was sent.
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
