/*
 * Base touch handling for dragging and flinging an AppBarLayout inside a CoordinatorLayout;
 * subclasses supply how the offset is read and clamped. onInterceptTouchEvent decides on
 * ACTION_DOWN whether a drag may start, and claims the gesture once a move passes the touch slop.
 * onTouchEvent then shifts the header on each ACTION_MOVE and, on ACTION_UP, flings it with an
 * OverScroller driven by FlingRunnable. The fields carry gesture state between the two methods:
 * the active pointer, the last y, the drag flag and a VelocityTracker obtained on down and
 * recycled when the gesture ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderBehavior extends TopOffsetBehavior {
   /**
    * Pending fling; it is removed from the view before a new fling is posted, so at most one is
    * queued by this behavior.
    */
   public FlingRunnable flingRunnable;
   public OverScroller scroller;
   public boolean isBeingDragged;
   /**
    * -1 means no pointer is being tracked; moves are then ignored by the intercept check.
    */
   public int activePointerId;
   public int lastTouchY;
   /**
    * Stays -1 until the first intercept call, then cached from the context's ViewConfiguration.
    */
   public int touchSlop = -1;
   public VelocityTracker velocityTracker;

   public HeaderBehavior() {
   }

   public HeaderBehavior(int mode) {
      super(mode);
   }

   /**
    * Passes the full int range as bounds, so this method adds no limit beyond what
    * setHeaderOffsetClamped imposes.
    */
   public final void setHeaderOffset(CoordinatorLayout parent, View child, int newOffset) {
      int minOffset = Integer.MIN_VALUE;
      int maxOffset = Integer.MAX_VALUE;
      this.setHeaderOffsetClamped(parent, child, newOffset, minOffset, maxOffset);
   }

   public abstract int getHeaderOffset();

   public abstract int setHeaderOffsetClamped(CoordinatorLayout parent, View child, int newOffset, int minOffset, int maxOffset);

   @Override
   public boolean onInterceptTouchEvent(CoordinatorLayout parent, View abl, MotionEvent e) {
      if (this.touchSlop < 0) {
         this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
      }

      // 2 = ACTION_MOVE
      if (e.getActionMasked() == 2 && this.isBeingDragged) {
         if (this.activePointerId == -1) {
            return false;
         }

         int pointerIndex = e.findPointerIndex(this.activePointerId);
         if (pointerIndex == -1) {
            return false;
         }

         int y = (int)e.getY(pointerIndex);
         // Claims the gesture only once the vertical distance from the last recorded y exceeds the
         // slop. With slop 8 and lastTouchY 100, y 109 gives a diff of 9 and intercepts, while y
         // 107 does not.
         int yDiff = Math.abs(y - this.lastTouchY);
         if (yDiff > this.touchSlop) {
            this.lastTouchY = y;
            return true;
         }
      }

      // 0 = ACTION_DOWN
      if (e.getActionMasked() == 0) {
         // Clears any pointer id left from an earlier gesture; it is set again only if a drag may
         // start here.
         this.activePointerId = -1;
         int x = (int)e.getX();
         int y = (int)e.getY();
         AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior)this;
         AppBarLayout appBar = (AppBarLayout)abl;
         AppBarLayout.BaseBehavior.a dragCallback = behavior.p;
         boolean canDrag;
         // A drag callback, when set, decides alone. Otherwise the scrolling view's state decides,
         // and with no scrolling-view reference dragging is always allowed.
         if (dragCallback != null) {
            canDrag = dragCallback.canDrag(appBar);
         } else {
            Reference scrollingViewRef = behavior.o;
            if (scrollingViewRef != null) {
               // Only draggable while the scrolling view is shown and at its top.
               View scrollingView = (View)scrollingViewRef.get();
               canDrag = scrollingView != null && scrollingView.isShown() && !scrollingView.canScrollVertically(-1);
            } else {
               canDrag = true;
            }
         }

         // A drag also needs the down point to lie inside the app bar's bounds.
         this.isBeingDragged = canDrag && parent.isPointInChildBounds(abl, x, y);
         if (this.isBeingDragged) {
            this.lastTouchY = y;
            this.activePointerId = e.getPointerId(0);
            if (this.velocityTracker == null) {
               this.velocityTracker = VelocityTracker.obtain();
            }
            // A down that lands during a running fling stops it and intercepts at once, so the
            // finger takes over the moving header; that down event is not added to the tracker.
            if (this.scroller != null && !this.scroller.isFinished()) {
               this.scroller.abortAnimation();
               return true;
            }
         }
      }

      // Every other event seen here feeds the tracker, so the release velocity reflects the whole
      // gesture.
      if (this.velocityTracker != null) {
         this.velocityTracker.addMovement(e);
      }

      return false;
   }

   @Override
   public boolean onTouchEvent(CoordinatorLayout parent, View abl, MotionEvent ev) {
      int action = ev.getActionMasked();
      boolean flung = false;
      label202: {
         // 1 = ACTION_UP
         if (action != 1) {
            // 2 = ACTION_MOVE
            if (action == 2) {
               int pointerIndex = ev.findPointerIndex(this.activePointerId);
               if (pointerIndex == -1) {
                  return false;
               }

               int y = (int)ev.getY(pointerIndex);
               // dy is positive when the finger moves up, and subtracting it moves the header with
               // the finger. The bounds run from the top inset minus the down-nested scroll range
               // up to 0; with an inset of 24 and a range of 200, minOffset is -176.
               int dy = this.lastTouchY - y;
               this.lastTouchY = y;
               AppBarLayout appBar = (AppBarLayout)abl;
               int downRange = -appBar.getDownNestedScrollRange();
               int minOffset = appBar.getTopInset() + downRange;
               this.setHeaderOffsetClamped(parent, abl, this.getHeaderOffset() - dy, minOffset, 0);
               break label202;
            }

            // 3 = ACTION_CANCEL falls through to the drag reset below
            if (action != 3) {
               // 6 = ACTION_POINTER_UP
               if (action == 6) {
                  // Tracking moves to pointer 1 if pointer 0 lifted, else to pointer 0. lastTouchY
                  // is reset to that pointer's y, rounded, so the next move measures from the new
                  // finger.
                  int pointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                  this.activePointerId = ev.getPointerId(pointerIndex);
                  this.lastTouchY = (int)(ev.getY(pointerIndex) + 0.5F);
               }
               break label202;
            }
         } else if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
            // Units of 1000 give the velocity in pixels per second, which is used below as the
            // fling speed.
            this.velocityTracker.computeCurrentVelocity(1000);
            float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
            AppBarLayout appBar = (AppBarLayout)abl;
            int minOffset = -appBar.getTotalScrollRange();
            if (this.flingRunnable != null) {
               abl.removeCallbacks(this.flingRunnable);
               this.flingRunnable = null;
            }

            if (this.scroller == null) {
               this.scroller = new OverScroller(abl.getContext());
            }

            // The fling starts from the current top-and-bottom offset and is bounded between minus
            // the total scroll range and 0.
            this.scroller.fling(0, this.getTopAndBottomOffset(), 0, Math.round(yvel), 0, 0, minOffset, 0);
            // When the scroller already reports nothing left to move, no runnable is posted and
            // the follow-up calls run directly.
            if (this.scroller.computeScrollOffset()) {
               this.flingRunnable = new FlingRunnable(this, parent, abl, 0);
               abl.postOnAnimation(this.flingRunnable);
            } else {
               ((AppBarLayout.BaseBehavior)this).i(parent, appBar);
               if (appBar.l) {
                  appBar.d(appBar.e(AppBarLayout.BaseBehavior.g(parent)), !appBar.i);
               }
            }

            flung = true;
         }

         // Reached on ACTION_UP and on ACTION_CANCEL. It ends the drag, forgets the pointer and
         // recycles the tracker obtained on down.
         this.isBeingDragged = false;
         this.activePointerId = -1;
         if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
         }
      }

      if (this.velocityTracker != null) {
         this.velocityTracker.addMovement(ev);
      }

      // True while a drag is in progress or when this event started a fling.
      return this.isBeingDragged || flung;
   }
}
