/*
 * Keeps a ScrollingPagerIndicator in step with a RecyclerView adapter. Every data change, whatever
 * its range, resets the dot count to the adapter's current item count and then refreshes the
 * wrapper.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorObserver extends RecyclerView.AdapterDataObserver {

    public final PagerAdapterWrapper pagerAdapter;

    public final ScrollingPagerIndicator scrollingPagerIndicator;

    public PagerIndicatorObserver(PagerAdapterWrapper pagerAdapterWrapper, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.pagerAdapter = pagerAdapterWrapper;
        this.scrollingPagerIndicator = scrollingPagerIndicator;
    }

    @Override
    public final void onChanged() {
        PagerAdapterWrapper pagerAdapterWrapper = this.pagerAdapter;
        int itemCount = pagerAdapterWrapper.adapter.getItemCount();
        this.scrollingPagerIndicator.setDotCount(itemCount);
        pagerAdapterWrapper.refresh();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }
}
