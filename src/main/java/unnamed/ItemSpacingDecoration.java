/*
 * An item-offset callback that sets all four sides of the offset rectangle to one spacing value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemSpacingDecoration implements Function4<Rect, View, RecyclerView, Integer, Unit> {
    public final int $itemSpacing;

    public ItemSpacingDecoration(int i) {
        this.$itemSpacing = i;
    }

    @Override
    public final Unit invoke(Rect outRect, View view, RecyclerView recyclerView, Integer state) {
        // With spacing 8, an argument of 0 leaves the rect as passed, and an argument of 1 sets
        // every side to 8.
        if (state > 0) {
            outRect.top = this.$itemSpacing;
            outRect.bottom = this.$itemSpacing;
            outRect.right = this.$itemSpacing;
            outRect.left = this.$itemSpacing;
        }
        return Unit.INSTANCE;
    }
}
