/*
 * Nested-scrolling child contract: enable scrolling, start it, dispatch pre-scroll, scroll and
 * fling events to a parent, and stop it. Most calls have an overload that also takes an input
 * type.
 */
package unnamed;

public interface NestedScrollingChild3 extends NestedScrollingChildExt {
	@Override
	boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

	@Override
	boolean dispatchNestedPreFling(float velocityX, float velocityY);

	@Override
	boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow);

	@Override
	boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

	/**
	 * The one scroll dispatch here without a return value. Instead it takes an extra consumed
	 * array after the type argument, unlike the two boolean overloads below.
	 */
	void dispatchNestedScroll(
		int consumedX,
		int consumedY,
		int unconsumedX,
		int unconsumedY,
		int[] offsetInWindow,
		int type,
		int[] consumed
	);

	@Override
	boolean dispatchNestedScroll(int consumedX, int consumedY, int unconsumedX, int unconsumedY, int[] offsetInWindow);

	@Override
	boolean dispatchNestedScroll(
		int consumedX,
		int consumedY,
		int unconsumedX,
		int unconsumedY,
		int[] offsetInWindow,
		int type
	);

	@Override
	boolean hasNestedScrollingParent();

	@Override
	boolean hasNestedScrollingParent(int type);

	@Override
	boolean isNestedScrollingEnabled();

	@Override
	void setNestedScrollingEnabled(boolean enabled);

	@Override
	boolean startNestedScroll(int axes);

	@Override
	boolean startNestedScroll(int axes, int type);

	@Override
	void stopNestedScroll();

	@Override
	void stopNestedScroll(int type);
}
