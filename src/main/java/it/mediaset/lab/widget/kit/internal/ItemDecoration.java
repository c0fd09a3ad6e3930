/*
 * Adds the same fixed gap to the right of every item of a RecyclerView, including the last one. No
 * other side gets an offset.
 */
package it.mediaset.lab.widget.kit.internal;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceWidth;

    public ItemDecoration(int spaceWidth) {
        this.spaceWidth = spaceWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.right = spaceWidth;

    }
}
