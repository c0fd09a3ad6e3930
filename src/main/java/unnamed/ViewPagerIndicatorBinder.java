/*
 * Keeps a ScrollingPagerIndicator in step with a ViewPager2: attaching copies the adapter's item
 * count and the current page into the indicator, then registers a data observer and a page-change
 * callback; detaching unregisters both. detachFromPager reads the fields set by a successful
 * attach, so it must follow one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ViewPagerIndicatorBinder extends PagerAttacherBase {

    public RecyclerView.Adapter adapter;
    public ViewPager2 pager;
    public IndicatorDataObserver observer;
    public IndicatorPageChangeCallback pageChangeCallback;

    public ViewPagerIndicatorBinder() {
        super(0);
    }

    public final void attachToPager(ScrollingPagerIndicator pagerIndicator, ViewPager2 pager) {
        this.adapter = pager.getAdapter();

        // Without an adapter nothing is stored or registered, and ErrorUtils.error is called
        // instead.
        if (this.adapter != null) {
            this.pager = pager;
            pagerIndicator.setDotCount(this.adapter.getItemCount());
            pagerIndicator.setCurrentPosition(this.pager.getCurrentItem());
            this.observer = new IndicatorDataObserver(pagerIndicator);
            this.adapter.registerAdapterDataObserver(this.observer);
            this.pageChangeCallback = new IndicatorPageChangeCallback(this, pagerIndicator);
            pager.registerOnPageChangeCallback(this.pageChangeCallback);
        } else {
            ErrorUtils.error("Set adapter before call attachToPager() method");
        }

    }

    @Override
    public final void detachFromPager() {
        this.adapter.unregisterAdapterDataObserver(this.observer);
        this.pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void attachToPager(ScrollingPagerIndicator pagerIndicator, Object pager) {
        // Generic overload from the base class; a pager that is not a ViewPager2 throws
        // ClassCastException.
        this.attachToPager(pagerIndicator, (ViewPager2) pager);
    }

    public ViewPagerIndicatorBinder(int ignored) {
        super(0);
    }
}
