/*
 * Keeps a ScrollingPagerIndicator in step with a ViewPager2. Scroll offsets are forwarded to the
 * binder, and a page selection made while the pager is idle resyncs the dot count and position
 * directly from the adapter and the pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IndicatorPageListener extends ViewPager2.a {
    public final ViewPagerIndicatorBinder host;
    public final ScrollingPagerIndicator indicator;
    public boolean isIdle;

    public IndicatorPageListener(ViewPagerIndicatorBinder viewPagerIndicatorBinder, ScrollingPagerIndicator scrollingPagerIndicator) {
        super(0);
        this.host = viewPagerIndicatorBinder;
        this.indicator = scrollingPagerIndicator;
        this.isIdle = true;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.a
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager2's idle state, so any dragging or settling state clears the flag.
        this.isIdle = state == 0;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.a
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.host.updateIndicatorOnPagerScrolled(this.indicator, position, positionOffset);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.a
    public final void onPageSelected(int position) {
        // Acts only when no scroll is under way; while scrolling, the indicator is updated solely
        // through onPageScrolled.
        if (this.isIdle) {
            ViewPagerIndicatorBinder viewPagerIndicatorBinder = this.host;
            this.indicator.setDotCount(viewPagerIndicatorBinder.adapter.getItemCount());
            this.indicator.setCurrentPosition(viewPagerIndicatorBinder.pager.getCurrentItem());
        }
    }
}
