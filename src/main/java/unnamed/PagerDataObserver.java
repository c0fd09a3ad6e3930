/*
 * Forwards adapter data-change notices to one of two targets chosen by type: 0 sets e and l.m on a
 * ViewPager2, and any other value calls a() on a PagerUpdater.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends AdapterDataObserver {
    public final Object target;
    public final int type;

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.e = true;
                viewPager2.l.m = true;
                return;
            default:
                ((PagerUpdater) this.target).a();
                return;
        }
    }

    /**
     * obj must match i, or the cast in onChanged fails.
     */
    public PagerDataObserver(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }
}
