/*
 * Drives a side sheet's horizontal drag through ViewDragHelper, reading and updating fields of the
 * SideSheetBehavior it wraps. Capture is refused while the behavior's state is 1 and is allowed
 * only for the view the behavior references. During a drag the view moves only sideways within
 * bounds from a_4. A coplanar sibling's margins follow the sheet's edges, and every registered
 * callback receives a slide offset. On release a target state of 3 or 5 is chosen and handed to
 * the behavior's c method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior sheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int state = this.sheetBehavior.h;
        if (state == 1) {
            return false;
        }
        // Capture also fails when the reference is null or has been cleared.
        Reference reference = this.sheetBehavior.q;
        return reference != null && reference.get() == view;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // ViewDragHelper state 1 is STATE_DRAGGING. The behavior is moved to its own state 1 only
        // when its g field is true.
        if (state == 1) {
            SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
            if (sideSheetBehavior.g) {
                sideSheetBehavior.a(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        View coplanarSiblingView = this.sheetBehavior.getCoplanarSiblingView();
        if (coplanarSiblingView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) coplanarSiblingView.getLayoutParams();
            if (marginLayoutParams != null) {
                // The sibling's margins are rebuilt from the sheet's current left and right edges.
                // The params are then reassigned so that layout picks them up.
                this.sheetBehavior.a_4.g0(marginLayoutParams, view.getLeft(), view.getRight());
                coplanarSiblingView.setLayoutParams(marginLayoutParams);
            }
        }
        if (!this.sheetBehavior.w.isEmpty()) {
            // The offset is computed once from the new left and shared by every callback.
            float slideOffset = this.sheetBehavior.a_4.i(left);
            Iterator<BottomSheetCallback> it = ((Set<BottomSheetCallback>) this.sheetBehavior.w).iterator();
            while (it.hasNext()) {
                it.next().onSlide(view, slideOffset);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetState;
        // Checks run in order and the first match wins. O on xVelocity gives 3. Otherwise, if d0
        // holds, the result is 5 when R or Q also holds and 3 when neither does. Otherwise a
        // nonzero xVelocity that is larger than yVelocity gives 5. The last case falls back to
        // position.
        if (this.sheetBehavior.a_4.O(xVelocity)) {
            targetState = 3;
        } else {
            boolean farEdge = false;
            if (this.sheetBehavior.a_4.d0(view, xVelocity)) {
                if (this.sheetBehavior.a_4.R(xVelocity, yVelocity) || this.sheetBehavior.a_4.Q(view)) {
                    farEdge = true;
                }
                if (!farEdge) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else if (xVelocity != 0.0f && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                targetState = 5;
            } else {
                int left = view.getLeft();
                // The nearer of B and C decides. For example, with left 100, B 0 and C 300, the
                // distances are 100 and 200, so 3 is chosen. A tie goes to 5.
                if (Math.abs(left - this.sheetBehavior.a_4.B()) < Math.abs(left - this.sheetBehavior.a_4.C())) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            }
        }
        this.sheetBehavior.c(view, targetState, true);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // The new left is passed to NumberUtils.clamp together with F and E from a_4.
        return NumberUtils.clamp(left, this.sheetBehavior.a_4.F(), this.sheetBehavior.a_4.E());
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top pins the sheet vertically, so a drag never moves it up or
        // down.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // The range is the sum of m and p. A range above zero lets ViewDragHelper treat horizontal
        // motion as a drag.
        return sideSheetBehavior.m + sideSheetBehavior.p;
    }
}
