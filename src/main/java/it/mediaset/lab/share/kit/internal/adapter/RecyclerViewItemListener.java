/*
 * Receives a tapped row's view, adapter position and bound item, possibly null.
 */
package it.mediaset.lab.share.kit.internal.adapter;

import androidx.annotation.Nullable;
import android.view.View;

public interface RecyclerViewItemListener<T> {
    void onClick(View view, int position, @Nullable T item);
}
