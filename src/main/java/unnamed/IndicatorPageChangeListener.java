/*
 * Pager callback that keeps a ScrollingPagerIndicator in step with a pager through a
 * ViewPagerAttacher. Every scroll event forwards the position and offset to the attacher. A page
 * selection refreshes the dot count and the current position only while the pager is idle.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IndicatorPageChangeListener implements PageChangeCallback {

	public final ViewPagerAttacher indicatorBinder;
	public final ScrollingPagerIndicator indicator;
	/**
	 * True while the scroll state is idle; it starts true, so a selection that arrives before any
	 * scroll state change is applied.
	 */
	public boolean isSettled;

	public IndicatorPageChangeListener(ViewPagerAttacher indicatorBinder, ScrollingPagerIndicator indicator) {
		this.indicatorBinder = indicatorBinder;
		this.indicator = indicator;
		this.isSettled = true;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// 0 is the idle scroll state
		this.isSettled = state == 0;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		indicatorBinder.updateIndicatorOnPagerScrolled(indicator, position, positionOffset);
	}

	@Override
	public void onPageSelected(int position) {
		// Selections that arrive while dragging or settling are skipped.
		if (isSettled) {
			// The count comes from the adapter and the position from the pager, not from the
			// selected position argument.
			final int count = indicatorBinder.adapter.getCount();
			indicator.setDotCount(count);
			final int pagerItem = indicatorBinder.pager.getCurrentItem();
			indicator.setCurrentPosition(pagerItem);
		}
	}
}
