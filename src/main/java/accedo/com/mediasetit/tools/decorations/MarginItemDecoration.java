/*
 * Gives RecyclerView items at chosen adapter positions the same fixed pixel offset on each side,
 * and gives every other item zero offsets; the lookup is made again for each view each time
 * RecyclerView asks for its offsets.
 */
package accedo.com.mediasetit.tools.decorations;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Set;

/**
 * Adds fixed margins (in pixels) around the items at the given adapter positions; the other items
 * get none.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final Set<Integer> positions;

    public MarginItemDecoration(int left, int top, int right, int bottom, @NonNull Set<Integer> positions) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The set is stored as given, not copied, so positions added to it later take effect the
        // next time offsets are asked for.
        this.positions = positions;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no known adapter position (NO_POSITION, -1), such as one being removed, gets
        // zero offsets even if the set holds -1.
        if (position != RecyclerView.NO_POSITION && positions.contains(position)) {
            outRect.set(left, top, right, bottom);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
