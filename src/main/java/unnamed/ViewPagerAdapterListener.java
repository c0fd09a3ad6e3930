/*
 * Callback told when a ViewPager swaps adapters, receiving both the old and the new adapter.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerAdapterListener
{
    void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
