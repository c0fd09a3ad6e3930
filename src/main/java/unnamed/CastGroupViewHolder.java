/*
 * Holds the views of one cast-group row in a RecyclerView list. The views are looked up once by
 * id, and sizing and progress styling come from the owning adapter's dialog context.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.mediarouter.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CastGroupViewHolder extends RecyclerView.ViewHolder {

  public final CastAdapter adapter;
  public final View rootView;
  public final ImageView icon;
  public final ProgressBar progressBar;
  public final TextView nameView;

  public final float iconSize;
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public MediaRouteInfo controller;

  public CastGroupViewHolder(CastAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    rootView = itemView;
    icon = itemView.findViewById(R.id.mr_cast_group_icon);
    progressBar = itemView.findViewById(R.id.mr_cast_group_progress_bar);
    nameView = itemView.findViewById(R.id.mr_cast_group_name);
    // Computed once at construction from the dialog's context.
    iconSize = CastViewUtils.computeIconSize(adapter.dialog.context);
    CastViewUtils.applyProgressStyle(adapter.dialog.context, progressBar);
  }

}
