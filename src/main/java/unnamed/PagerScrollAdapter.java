/*
 * Connects a pager view to the scroll-listener and window-insets callbacks by forwarding each
 * callback to a static method of PagerView along with the view it holds.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.urbanairship.android.layout.view.PagerView;

public final class PagerScrollAdapter implements PagerView.OnScrollListener, WindowInsetsListener {

    public final PagerView pagerView;

    public PagerScrollAdapter(PagerView pagerView) {
        this.pagerView = pagerView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns the insets produced by that call to the platform.
        return PagerView.d(pagerView, view, insets);
    }

    @Override
    public void onScrollTo(int position, boolean smoothScroll) {
        PagerView.a(pagerView, position, smoothScroll);
    }
}
