/*
 * Holds one grid cell's icon and label and fills them from a ShareTarget on bind. Taps on the
 * whole cell go to the listener along with the cell's adapter position and bound target.
 */
package it.mediaset.lab.share.kit.internal.holder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.mediaset.lab.share.kit.R;
import it.mediaset.lab.share.kit.Style;
import it.mediaset.lab.share.kit.internal.adapter.RecyclerViewItemListener;
import it.mediaset.lab.share.kit.internal.model.ShareTarget;

public class ShareTargetVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    private @Nullable RecyclerViewItemListener<ShareTarget> _listener;
    private ShareTarget _shareTarget;

    private ImageView _imgTarget;
    private TextView _txtTargetName;

    public ShareTargetVH(View v, @Nullable RecyclerViewItemListener<ShareTarget> listener, @NonNull Style style) {
        super(v);

        itemView.setOnClickListener(this);

        _listener = listener;

        _imgTarget = v.findViewById(R.id.img_target);
        _txtTargetName = v.findViewById(R.id.txt_target_name);

        // The label uses the style's title color at alpha 177 of 255, about 69% opacity.
        _txtTargetName.setTextColor(ColorUtils.setAlphaComponent(style.getTitleColor(), 177));
    }

    public void setTarget(ShareTarget item) {
        _shareTarget = item;

        _imgTarget.setImageDrawable(item.getIcon());
        _txtTargetName.setText(item.getLabel());
    }

    @Override
    public void onClick(View v) {
        if (_listener != null) {
            // The position comes from getAdapterPosition at tap time, which is NO_POSITION (-1)
            // while an adapter update is pending; the item is the one from the last setTarget
            // call.
            _listener.onClick(v, getAdapterPosition(), _shareTarget);
        }
    }
}
