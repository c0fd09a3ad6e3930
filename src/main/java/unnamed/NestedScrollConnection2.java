/*
 * Bridges Compose nested scrolling to Android View nested scrolling by forwarding each scroll and
 * fling phase through a NestedScrollingChildHelper bound to the view. Pre-scroll and post-scroll
 * start a nested scroll on the axes that the delta covers. They convert packed Compose offsets
 * into integer view pixels, dispatch them, and return what the parents consumed as an offset. Both
 * scroll phases reuse one consumedOffset buffer, which is cleared before each dispatch. Fling
 * velocities are negated before dispatch, and post-fling stops any nested scroll still active for
 * type 0 or type 1.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Offset;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import kotlin.coroutines.Continuation;

public final class NestedScrollConnection2 implements NestedScrollConnection {
    public static final int $stable = 8;
    /**
     * Two-element x/y buffer that the helper writes parent consumption into. Both scroll phases
     * share it.
     */
    public final int[] consumedOffset;
    public final NestedScrollingChildHelper nestedScrollingHelper;
    public final View view;

    /**
     * Nested scrolling is enabled on both the helper and the view, because the helper dispatches
     * nothing while it is disabled.
     */
    public NestedScrollConnection2(View view, float f) {
        this.view = view;
        NestedScrollingChildHelper nestedScrollingChildHelper = new NestedScrollingChildHelper(view);
        nestedScrollingChildHelper.setNestedScrollingEnabled(true);
        this.nestedScrollingHelper = nestedScrollingChildHelper;
        this.consumedOffset = new int[2];
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        view.setNestedScrollingEnabled(true);
    }

    @Override // unnamed.NestedScrollConnection
    public final Object onPostFling_RZ2iAVY(long j, long j2, Continuation<? super Velocity> continuation) {
        NestedScrollingChildHelper nestedScrollingChildHelper = this.nestedScrollingHelper;
        // Types 0 and 1 are checked and stopped separately, because the helper tracks a parent per
        // type.
        if (nestedScrollingChildHelper.hasNestedScrollingParent(0)) {
            nestedScrollingChildHelper.stopNestedScroll(0);
        }
        if (nestedScrollingChildHelper.hasNestedScrollingParent(1)) {
            nestedScrollingChildHelper.stopNestedScroll(1);
        }
        Velocity.Companion.getClass();
        // Reports zero velocity consumed, which leaves the whole fling available.
        return new Velocity(0L);
    }

    @Override // unnamed.NestedScrollConnection
    public final long onPostScroll_DzOQY0M(long j, long j2, int i) {
        int scrollAxes = ScrollUtils._access$getScrollAxes_k_4lQ0M(j2);
        int viewType = ScrollUtils._access$toViewType_GyEprt8(i);
        NestedScrollingChildHelper nestedScrollingChildHelper = this.nestedScrollingHelper;
        // If no parent accepts a nested scroll on these axes, nothing is consumed and a zero
        // offset is returned.
        if (!nestedScrollingChildHelper.startNestedScroll(scrollAxes, viewType)) {
            Offset.Companion.getClass();
            return 0L;
        }
        // Clears the consumption left by the previous dispatch, so the result reflects only this
        // one.
        ArrayUtils.fill$default(this.consumedOffset, 0, 0, 0, 6, null);
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
        int composeToViewOffset = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (j2 >> 32)));
        int composeToViewOffset2 = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
        int composeToViewOffset3 = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (j >> 32)));
        int composeToViewOffset4 = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (j & 0xffffffffL)));
        int viewType2 = ScrollUtils._access$toViewType_GyEprt8(i);
        int[] consumed = this.consumedOffset;
        // The first pair is the already consumed delta from j and the second is the leftover from
        // j2, matching dispatchNestedScroll's consumed-then-unconsumed argument order.
        nestedScrollingChildHelper.dispatchNestedScroll(composeToViewOffset3, composeToViewOffset4, composeToViewOffset, composeToViewOffset2, null, viewType2, consumed);
        return ScrollUtils._access$toOffset_moWRBKg(composeToViewOffset, composeToViewOffset2, this.consumedOffset, j2);
    }

    @Override // unnamed.NestedScrollConnection
    public final Object onPreFling_QWom1Mo(long j, Continuation<? super Velocity> continuation) {
        // Both velocity components are negated before being offered to the view parents.
        float velocityX = Velocity.getX_impl(j) * -1.0f;
        float velocityY = Velocity.getY_impl(j) * -1.0f;
        NestedScrollingChildHelper nestedScrollingChildHelper = this.nestedScrollingHelper;
        // If a parent takes either the pre-fling or the fling, the whole velocity j is reported as
        // consumed. Only when both decline is zero returned.
        if (!nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY) && !nestedScrollingChildHelper.dispatchNestedFling(Velocity.getX_impl(j) * -1.0f, Velocity.getY_impl(j) * -1.0f, true)) {
            Velocity.Companion.getClass();
            j = 0L;
        }
        return new Velocity(j);
    }

    @Override // unnamed.NestedScrollConnection
    public final long onPreScroll_OzD1aCk(long j, int i) {
        int scrollAxes = ScrollUtils._access$getScrollAxes_k_4lQ0M(j);
        int viewType = ScrollUtils._access$toViewType_GyEprt8(i);
        NestedScrollingChildHelper nestedScrollingChildHelper = this.nestedScrollingHelper;
        // Same start check as post-scroll: no accepting parent means zero consumed.
        if (!nestedScrollingChildHelper.startNestedScroll(scrollAxes, viewType)) {
            Offset.Companion.getClass();
            return 0L;
        }
        ArrayUtils.fill$default(this.consumedOffset, 0, 0, 0, 6, null);
        int composeToViewOffset = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (j >> 32)));
        int composeToViewOffset2 = ScrollUtils.composeToViewOffset(Float.intBitsToFloat((int) (0xffffffffL & j)));
        int viewType2 = ScrollUtils._access$toViewType_GyEprt8(i);
        // Offers the full delta to the parents before the child scrolls, and their consumption
        // lands in consumedOffset.
        nestedScrollingChildHelper.dispatchNestedPreScroll(composeToViewOffset, composeToViewOffset2, this.consumedOffset, null, viewType2);
        return ScrollUtils._access$toOffset_moWRBKg(composeToViewOffset, composeToViewOffset2, this.consumedOffset, j);
    }
}
