/*
 * Splits a fixed horizontal and vertical gap among the items of a grid RecyclerView, deriving each
 * item's offsets from its adapter position and its column.
 */
package it.mediaset.lab.widget.kit.internal;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int horSpacing;
    private int verSpacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int horSpacing, int verSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horSpacing = horSpacing;
        this.verSpacing = verSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        // The column is the position modulo spanCount, which assumes items fill each row left to
        // right.
        int column = position % spanCount; // item column
        if (includeEdge) {
            // Adjacent items' shares always add up to exactly horSpacing, and both outer edges get
            // the full gap. Example with spanCount 3 and horSpacing 30: the columns get left/right
            // offsets of 30/10, 20/20 and 10/30.
            outRect.left = horSpacing - column * horSpacing / spanCount; // horSpacing - column * ((1f / spanCount) * horSpacing)
            outRect.right = (column + 1) * horSpacing / spanCount; // (column + 1) * ((1f / spanCount) * horSpacing)

            if (position < spanCount) { // top edge
                outRect.top = verSpacing;
            }
            outRect.bottom = verSpacing; // item bottom
        } else {
            // The outer edges get 0 here. Example with spanCount 3 and horSpacing 30: the columns
            // get 0/20, 10/10 and 20/0, and only rows after the first get a top gap.
            outRect.left = column * horSpacing / spanCount; // column * ((1f / spanCount) * horSpacing)
            outRect.right = horSpacing - (column + 1) * horSpacing / spanCount; // horSpacing - (column + 1) * ((1f /    spanCount) * horSpacing)

            if (position >= spanCount) {
                outRect.top = verSpacing; // item top
            }
        }
    }
}
