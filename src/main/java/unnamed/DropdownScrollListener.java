/*
 * Scroll listener for a ListPopupWindow's list that forces an immediate popup resize when the user
 * starts touch-scrolling; onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final androidx.appcompat.widget.ListPopupWindow popup;

    public DropdownScrollListener(androidx.appcompat.widget.ListPopupWindow i) {
        this.popup = i;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is AbsListView's touch-scroll state; the pending resize is removed first so that
        // it does not run a second time later.
        if (i == 1 && !this.popup.isInputMethodNotNeeded() && this.popup.mPopup.getContentView() != null) {
            this.popup.mHandler.removeCallbacks(this.popup.mResizePopupRunnable);
            this.popup.mResizePopupRunnable.run();
        }
    }
}
