/*
 * RecyclerView decoration that sets the top offset of every item, the first included, to
 * topOffset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int topOffset;

    public TopSpaceDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public final void getItemOffsets(final Rect outRect,
                                     final View view,
                                     final RecyclerView parent,
                                     final RecyclerView.State state) {
        // Only the top side is written; left, right and bottom keep whatever outRect already held.
        outRect.top = topOffset;
    }

}
