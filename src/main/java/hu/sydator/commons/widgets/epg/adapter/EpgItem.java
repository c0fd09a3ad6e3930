/*
 * Declares what an EPG grid item supplies: its view type, a bounding Rect, per-axis sticky flags
 * and view-holder binding.
 */
package hu.sydator.commons.widgets.epg.adapter;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public interface EpgItem {

    int getItemViewType();

    Rect getRect();

    boolean isStickyVerticaly();

    boolean isStickyHorizontaly();

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder);

}
