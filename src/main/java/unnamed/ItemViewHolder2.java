/*
 * Holder for one related-content row that binds the title, duration and image views. It turns a
 * click on the row into an item-click callback on its adapter, passing the adapter's item at the
 * holder's current position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import it.mediaset.lab.player.kit.R$id;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RelatedContentAdapter adapter;
    public final TextView durationView;
    public final TextView titleView;
    public final ImageView vodContainerView;

    public ItemViewHolder2(RelatedContentAdapter relatedContentAdapter, View view) {
        super(view);
        this.adapter = relatedContentAdapter;

        TextView textView = (TextView) view.findViewById(R$id.title);
        this.titleView = textView;
        TextView textView2 = (TextView) view.findViewById(R$id.duration);
        this.durationView = textView2;
        this.vodContainerView = (ImageView) view.findViewById(R$id.vodContainer);

        // The holder itself handles clicks on the whole row view.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        RelatedContentAdapter adapter = this.adapter;
        // A negative adapter position means the holder is not bound to an item, for example after
        // removal, so the click is dropped, as it is when no listener is set.
        if (adapter.itemClickListener != null && getAdapterPosition() >= 0) {
            adapter.itemClickListener.onItemClick(view, adapter.items.get(getAdapterPosition()));
        }
    }
}
