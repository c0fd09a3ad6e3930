/*
 * Nested-scrolling child contract built on NestedScrollingChildBase. It restates nine base methods
 * and adds five overloads that take one extra trailing int: pre-scroll, scroll, parent check,
 * start and stop. The two fling methods have no such overload.
 */
package unnamed;

public interface NestedScrollingChildExt extends NestedScrollingChildBase {
    @Override
    boolean dispatchNestedFling(float f, float f2, boolean z);

    @Override
    boolean dispatchNestedPreFling(float f, float f2);

    @Override
    boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2);

    /**
     * Counterpart of the four-argument form above, with a trailing int.
     */
    boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2, int i3);

    @Override
    boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr);

    boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5);

    @Override
    boolean hasNestedScrollingParent();

    boolean hasNestedScrollingParent(int i);

    @Override
    boolean isNestedScrollingEnabled();

    @Override
    void setNestedScrollingEnabled(boolean z);

    @Override
    boolean startNestedScroll(int i);

    boolean startNestedScroll(int i, int i2);

    @Override
    void stopNestedScroll();

    void stopNestedScroll(int i);
}
