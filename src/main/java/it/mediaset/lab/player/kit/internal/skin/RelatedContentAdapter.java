/*
 * RecyclerView adapter that shows related-content items as a title and a thumbnail, plus a
 * duration label in one view mode. The owner sets items, listener and viewMode directly.
 * refreshState rebinds every row after a mode change. Clicks go through each ViewHolder to the
 * listener with the tapped item.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import it.mediaset.lab.player.kit.DefaultRelatedContentItem;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.sdk.SdkUtils;

import java.util.List;

public class RelatedContentAdapter extends RecyclerView.Adapter<RelatedContentAdapter.ViewHolder> {

    /**
     * Raw list whose elements are cast to DefaultRelatedContentItem when bound and clicked. It
     * must be set before the RecyclerView asks for the item count.
     */
    public List items;
    public RTILabVodSkinView listener;
    /**
     * Only the value 3 makes rows show the duration label.
     */
    public int viewMode;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A mode change affects every row, so the whole data set is invalidated rather than single
     * items.
     */
    public void refreshState(int viewMode) {
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;

        TextView durationView = viewHolder.durationView;

        String title = ((DefaultRelatedContentItem) items.get(position)).title;
        viewHolder.titleView.setText(title);

        String urlImg = ((DefaultRelatedContentItem) items.get(position)).imageUrl;

        // The duration is unboxed here, so it must be non-null. Durations under 60 show seconds,
        // anything else shows whole minutes by integer division. Example: 45 gives "45 " plus the
        // seconds string, and 150 gives "2 " plus the minutes string.
        if (viewMode == 3) {
            Integer duration = ((DefaultRelatedContentItem) items.get(position)).duration;
            durationView.setText(duration < 60 ? duration + " " + itemView.getResources().getString(R.string.key_sec_shorted_caps) : (duration / 60) + " " + itemView.getResources().getString(R.string.key_min_shorted_caps));
            durationView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // between modes.
            durationView.setVisibility(View.INVISIBLE);
        }

        // The image loads only when the SDK check on the view's context passes; otherwise the
        // thumbnail keeps whatever it showed before.
        if (SdkUtils.checkContextStatusForGlide(itemView.getContext())) {
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(urlImg).into(viewHolder.thumbnailView);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.player_related_content_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner class, so it reads the adapter's current items and listener at click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView titleView;
        public final TextView durationView;
        public final ImageView thumbnailView;

        public ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            durationView = view.findViewById(R.id.duration);
            thumbnailView = view.findViewById(R.id.vodContainer);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition is negative when the row has been removed or a layout is
                // pending; such clicks are dropped.
                if (getAdapterPosition() >= 0) {
                    listener.onItemClick(view, (DefaultRelatedContentItem) items.get(getAdapterPosition()));
                }
            }
        }
    }
}
