/*
 * Snap helper that turns off snapping while a linear list sits at either of its edges.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EdgeAwareSnapHelper extends androidx.recyclerview.widget.s {
    public static final int $stable = 8;
    public final LinearLayoutManager layoutManager;

    public EdgeAwareSnapHelper(LinearLayoutManager linearLayoutManager) {
        super(0);
        this.layoutManager = linearLayoutManager;
    }

    @Override // androidx.recyclerview.widget.s
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // No snap view is returned when position 0 is the first visible item or the last visible
        // position is the final item, so the list stays at its start or end; the constructor's
        // layout manager is used here, not the argument.
        if (this.layoutManager.findFirstVisibleItemPosition() == 0 || this.layoutManager.getItemCount() - 1 == this.layoutManager.findLastVisibleItemPosition()) {
            return null;
        }
        return super.findSnapView(layoutManager);
    }
}
