/*
 * Holds the title text and divider for a video horizontal header built from a layout the caller
 * chooses; that layout must contain a txtSubtitle TextView and a divider, or the lookups return
 * null or the cast throws.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullVideoHorizontalHeader extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final View divider;

    public ViewHolderFullVideoHorizontalHeader(ModuleView parent, int layout) {
        super(parent, layout);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        divider = itemView.findViewById(R.id.divider);
    }
}
