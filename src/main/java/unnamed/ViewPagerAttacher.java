/*
 * Connects a ScrollingPagerIndicator to a ViewPager. Attaching sets the indicator's dot count to
 * the adapter's page count and its position to the current page. It then registers a data-set
 * observer on the adapter and a page-change listener on the pager. Detaching removes both through
 * the saved fields, so it must follow a successful attach.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ViewPagerAttacher extends PagerAttacherBase {

    public IndicatorPageChangeListener pageChangeListener;
    public ViewPager viewPager;
    public PagerAdapter adapter;
    public IndicatorDataSetObserver dataSetObserver;

    public ViewPagerAttacher() {
        super(0);
    }

    public final void attachToPager(final ScrollingPagerIndicator indicator, final ViewPager viewPager) {
        final PagerAdapter newAdapter = viewPager.getAdapter();
        adapter = newAdapter;
        // The pager must already have an adapter; the adapter field is overwritten with null
        // before the error is raised.
        if (newAdapter == null) {
            ErrorUtils.illegalState("Set adapter before call attachToPager() method");
            return;
        }

        this.viewPager = viewPager;

        indicator.setDotCount(adapter.getCount());
        indicator.setCurrentPosition(this.viewPager.getCurrentItem());

        dataSetObserver = new IndicatorDataSetObserver(indicator, 4);
        adapter.registerDataSetObserver(dataSetObserver);
        // The listener gets this attacher as well as the indicator.
        pageChangeListener = new IndicatorPageChangeListener(this, indicator);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public final void detachFromPager() {
        adapter.unregisterDataSetObserver(dataSetObserver);
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public final void attachToPager(ScrollingPagerIndicator indicator, Object pager) {
        attachToPager(indicator, (ViewPager) pager);
    }

    public ViewPagerAttacher(int i) {
        super(0);
    }
}
