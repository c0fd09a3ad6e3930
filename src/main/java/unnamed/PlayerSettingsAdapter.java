/*
 * Shows one settings row per title for a PlayerControlView in a RecyclerView. titles, subtexts and
 * icons are parallel arrays indexed by adapter position, and onBindViewHolder collapses any row
 * that isItemAvailable reports as unavailable for the player held in q0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R;
import androidx.recyclerview.widget.RecyclerView;

public final class PlayerSettingsAdapter extends RecyclerView.Adapter {
    public final PlayerControlView playerView;
    public final String[] titles;
    public final String[] subtexts;
    public final Drawable[] icons;

    public PlayerSettingsAdapter(PlayerControlView playerControlView, String[] titles, Drawable[] icons) {
        this.playerView = playerControlView;
        this.titles = titles;
        // subtexts starts with every entry null, so each row hides its subtext until an entry is
        // written into the array.
        this.subtexts = new String[titles.length];
        // icons must be at least as long as titles, since binding reads icons[position] for every
        // title.
        this.icons = icons;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingViewHolder(this.playerView, LayoutInflater.from(this.playerView.getContext())
                .inflate(R.layout.exo_styled_settings_list_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SettingViewHolder holder = (SettingViewHolder) viewHolder;
        if (isItemAvailable(position)) {
            // -1 and -2 are match-parent width and wrap-content height; unavailable rows get 0 by
            // 0, so they stay counted but take no space.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        holder.mainText.setText(this.titles[position]);
        String subtext = this.subtexts[position];
        if (subtext == null) {
            holder.subText.setVisibility(View.GONE);
        } else {
            holder.subText.setText(subtext);
            holder.subText.setVisibility(View.VISIBLE);
        }
        Drawable icon = this.icons[position];
        if (icon == null) {
            holder.icon.setVisibility(View.GONE);
        } else {
            holder.icon.setImageDrawable(icon);
            holder.icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public final boolean isItemAvailable(int index) {
        PlayerControlView playerControlView = this.playerView;
        // False for every index when q0 is null. Index 0 needs command 13; index 1 needs both 30
        // and 29; any other index, such as 2, makes index != 1 true and is available.
        return playerControlView.q0 != null
                && (index == 0
                ? ((AbstractPlayer) playerControlView.q0).isCommandAvailable(13)
                : index != 1
                || (((AbstractPlayer) playerControlView.q0).isCommandAvailable(30)
                && ((AbstractPlayer) playerControlView.q0).isCommandAvailable(29)));
    }
}
