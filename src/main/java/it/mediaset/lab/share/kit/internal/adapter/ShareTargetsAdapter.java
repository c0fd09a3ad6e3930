/*
 * Feeds a list of ShareTarget items to a RecyclerView and creates one ShareTargetVH per row from
 * the item_share_target layout. Every holder gets the same click listener and style. setTargets
 * swaps the list and redraws every row.
 */
package it.mediaset.lab.share.kit.internal.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.mediaset.lab.share.kit.R;
import it.mediaset.lab.share.kit.Style;
import it.mediaset.lab.share.kit.internal.holder.ShareTargetVH;
import it.mediaset.lab.share.kit.internal.model.ShareTarget;

import java.util.List;

public class ShareTargetsAdapter extends RecyclerView.Adapter<ShareTargetVH> {

    private @Nullable RecyclerViewItemListener<ShareTarget> _listener;
    private List<ShareTarget> _targets;
    private Style _style;

    public ShareTargetsAdapter(RecyclerViewItemListener<ShareTarget> listener, @NonNull Style style) {
        _listener = listener;
        _style = style;
    }

    @Override
    public ShareTargetVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        return new ShareTargetVH(v, _listener, _style);
    }

    @Override
    public void onBindViewHolder(ShareTargetVH holder, int position) {
        holder.setTarget(_targets.get(position));
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_share_target;
    }

    @Override
    public int getItemCount() {
        // Zero until setTargets is called, so onBindViewHolder never reads a null list.
        return _targets != null ? _targets.size() : 0;
    }

    public void setTargets(List<ShareTarget> items) {
        _targets = items;
        // Rebinds all rows, since no finer change information is kept.
        notifyDataSetChanged();
    }
}
