/*
 * Keeps a view shifted by a requested offset from a recorded layout position. applyOffsets moves
 * the view by the difference between the wanted offset and its current displacement from layoutTop
 * and layoutLeft.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

    public final View view;
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // For example, with layoutTop 100, a current top of 110 and offsetTop 30, the view moves
        // by 30 - 10 = 20 to top 130. Calling again moves it by 0, so repeated calls leave the
        // view in place.
        int topAndBottomOffset = this.offsetTop - (view.getTop() - layoutTop);
        int i = ViewCompat.OVER_SCROLL_ALWAYS;
        view.offsetTopAndBottom(topAndBottomOffset);
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }

    /**
     * Returns false without moving the view when vertical offsets are disabled or the offset is
     * unchanged.
     */
    public final boolean setTopAndBottomOffset(int offset) {
        if (!verticalOffsetEnabled || offsetTop == offset) {
            return false;
        } else {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
    }

}
