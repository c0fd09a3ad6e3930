package accedo.com.mediasetit.tools.pagerIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The scrolling dots indicator, driven by a support-library {@link ViewPager}: the dot count follows
 * the pager's adapter, the selected dot and the scroll offset follow its pages.
 */
public class ScrollingPagerIndicator extends ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator {

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachToPager(@NonNull ViewPager pager) {
        attachToPager(pager, new SupportViewPagerAttacher());
    }

    /**
     * Listens to the pager's pages and to its adapter's data set; a pager without an adapter shows no
     * dots until one is set and the indicator is attached again.
     */
    private static class SupportViewPagerAttacher
            implements ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator.PagerAttacher<ViewPager> {

        private DataSetObserver dataSetObserver;
        private ViewPager.OnPageChangeListener onPageChangeListener;
        private ViewPager pager;
        private PagerAdapter attachedAdapter;

        @Override
        public void attachToPager(@NonNull final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator,
                                  @NonNull final ViewPager pager) {
            attachedAdapter = pager.getAdapter();
            if (attachedAdapter == null) {
                throw new IllegalStateException("Set adapter before call attachToPager() method");
            }
            this.pager = pager;

            indicator.setDotCount(attachedAdapter.getCount());
            indicator.setCurrentPosition(pager.getCurrentItem());

            dataSetObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    indicator.reattach();
                }

                @Override
                public void onInvalidated() {
                    onChanged();
                }
            };
            attachedAdapter.registerDataSetObserver(dataSetObserver);

            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                // Idle until the first drag, so a page set from code moves the dot at once.
                boolean idleState = true;

                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    final float clamped = Math.max(0f, Math.min(offset, 1f));
                    indicator.onPageScrolled(position, clamped);
                }

                @Override
                public void onPageSelected(int position) {
                    if (idleState) {
                        indicator.setDotCount(attachedAdapter.getCount());
                        indicator.setCurrentPosition(pager.getCurrentItem());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    idleState = state == ViewPager.SCROLL_STATE_IDLE;
                }
            };
            pager.addOnPageChangeListener(onPageChangeListener);
        }

        @Override
        public void detachFromPager() {
            attachedAdapter.unregisterDataSetObserver(dataSetObserver);
            pager.removeOnPageChangeListener(onPageChangeListener);
        }
    }
}
