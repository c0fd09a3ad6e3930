/*
 * Keeps a ScrollingPagerIndicator in step with a RecyclerView pager. Every scroll event is
 * forwarded to the pager helper. When scrolling stops, the dot count and current dot are refreshed
 * from the helper's adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorScrollListener extends RecyclerView.OnScrollListener {

    public final PagerAdapterWrapper pagerHelper;
    public final ScrollingPagerIndicator indicator;

    public PagerIndicatorScrollListener(PagerAdapterWrapper pagerHelper, ScrollingPagerIndicator indicator) {
        super(0);
        this.pagerHelper = pagerHelper;
        this.indicator = indicator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // The indicator is refreshed only in the idle state, never during the scroll.
        if (i == RecyclerView.SCROLL_STATE_IDLE) {

            PagerAdapterWrapper pagerAdapterWrapper = this.pagerHelper;
            // -1 means there is no current page. The dot count is reset to the adapter's size, and
            // the position is applied only when it is below that size. For example, position 5
            // with 5 items leaves the current dot unchanged.
            if (pagerAdapterWrapper.findCurrentPosition() != -1) {
                int position = pagerAdapterWrapper.findCurrentPosition();
                if (position != -1) {
                    RecyclerView.Adapter adapter = pagerAdapterWrapper.adapter;
                    int itemCount = adapter.getItemCount();
                    ScrollingPagerIndicator scrollingPagerIndicator = this.indicator;
                    scrollingPagerIndicator.setDotCount(itemCount);
                    if (position < pagerAdapterWrapper.adapter.getItemCount()) {
                        scrollingPagerIndicator.setCurrentPosition(position);
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.pagerHelper.onPageScrolled();
    }
}
