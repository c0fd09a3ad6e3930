/*
 * Declares nested-scroll parent callbacks over Android views, re-stating each inherited method and
 * adding one overload that also takes a consumed array. The scroll, pre-scroll, accept, start and
 * stop callbacks each come in forms with and without a trailing int type, so implementations must
 * handle both signatures.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent {
    @Override // unnamed.NestedScrollParent
    int getNestedScrollAxes();

    @Override // unnamed.NestedScrollParent
    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    @Override // unnamed.NestedScrollParent
    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    /**
     * consumed is an output array the implementation fills with how much of dx and dy it took.
     */
    @Override // unnamed.NestedScrollParent
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    @Override // unnamed.NestedScrollParent
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    @Override // unnamed.NestedScrollParent
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    @Override // unnamed.NestedScrollParent
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * The only member not inherited from NestedScrollParent; its consumed array lets the parent
     * report what part of the unconsumed distance it used.
     */
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    @Override // unnamed.NestedScrollParent
    void onNestedScrollAccepted(View child, View target, int axes);

    @Override // unnamed.NestedScrollParent
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    @Override // unnamed.NestedScrollParent
    boolean onStartNestedScroll(View child, View target, int axes);

    @Override // unnamed.NestedScrollParent
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    @Override // unnamed.NestedScrollParent
    void onStopNestedScroll(View target);

    @Override // unnamed.NestedScrollParent
    void onStopNestedScroll(View target, int type);
}
