/*
 * Scroll listener that moves a sticky button offset kept in Compose state. On a lazy-list page,
 * while scrolling, it steps by 4% of scrollFraction forward or backward, following the last scroll
 * direction. On other pages it converts totalItemCount pixels to dp for the step. The stored
 * offset plus the step is clamped to 0..scrollFraction and written back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import it.mediaset.rtiuikitcore.view.host.OnScrollListener;
import it.mediaset.rtiuikitcore.view.host.PageUiHelper;
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperLazyListImpl;

public final class StickyButtonScrollListener implements OnScrollListener {
    public final Density density;
    public final float scrollFraction;
    public final MutableState stickyOffset;

    public StickyButtonScrollListener(final Density density, final float scrollFraction, final MutableState stickyOffset) {
        this.density = density;
        this.scrollFraction = scrollFraction;
        this.stickyOffset = stickyOffset;
    }

    @Override
    public void onScrolled(PageUiHelper helper, boolean isScrolling, int firstVisibleItemScrollOffset, int totalItemCount) {
        float dp;
        label29: {
            // Throws NullPointerException for a null helper.
            helper.getClass();
            if (helper instanceof PageUIHelperLazyListImpl) {
                if (isScrolling) {
                    if (((PageUIHelperLazyListImpl) helper).lastScrolledForward()) {
                        // Example: a scrollFraction of 50 gives a 2 dp step; from 49 dp the offset
                        // would reach 51 and is clamped to 50.
                        dp = 0.04F * this.scrollFraction;
                        break label29;
                    }
                }

                if (isScrolling && ((PageUIHelperLazyListImpl) helper).lastScrolledBackward()) {
                    dp = -0.04F * this.scrollFraction;
                } else {
                    // When idle or with no recorded direction, the offset is only re-clamped.
                    dp = 0.0F;
                }
            } else {
                dp = this.density.toDp_u2uoSUM(totalItemCount);
            }
        }

        int $stable = PageFragment.$stable;
        // Shift the offset by the step and keep it within 0..scrollFraction
        PageFragment._access$manageStickyButtons$lambda$0$0$0$2(this.stickyOffset, ((Dp) kotlin.ranges.f.f0(DpRanges.rangeBetween(new Dp(0.0F), new Dp(this.scrollFraction)), new Dp(((Dp) this.stickyOffset.getValue()).a + dp))).a);
    }
}
