/*
 * Binds playback speed titles to settings list rows inflated from the player view's context. The
 * row at selectedIndex is marked selected and shows its check view. Each row gets a click listener
 * built from this adapter and its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R;
import androidx.recyclerview.widget.RecyclerView;

/** A {@link RecyclerView.Adapter} for a playback speed list. */
public final class PlaybackSpeedAdapter extends RecyclerView.Adapter  {

  /**
   * Starts at 0, so the first row shows as checked until this value is changed.
   */
  public int selectedIndex;

  public final PlayerControlView playerControlView;

  public final String[] titles;
  /**
   * Stored alongside titles but never read in this adapter.
   */
  public final float[] speeds;

  public PlaybackSpeedAdapter(PlayerControlView view, String[] strings, float[] floats) {
    super();
    this.playerControlView = view;
    this.titles = strings;
    this.speeds = floats;
  }

  @Override
  public int getItemCount() {
    return titles.length;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SubSettingsViewHolder viewHolder = (SubSettingsViewHolder) holder;
    // Given getItemCount returns titles.length, this guard only matters if titles and the bound
    // positions disagree.
    if (position < titles.length) {
      viewHolder.textView.setText(titles[position]);
    }
    viewHolder.itemView.setSelected(position == selectedIndex);
    viewHolder.checkView.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    // A new listener is set on every bind because a recycled view may still hold another
    // position's listener.
    viewHolder.itemView.setOnClickListener(new SpeedItemClickListener(this, position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    View view =
            LayoutInflater.from(playerControlView.getContext())
                    .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
    return new SubSettingsViewHolder(view);
  }

}
