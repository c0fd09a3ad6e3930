/*
 * Holds the title text and divider of a live horizontal header whose layout the caller picks. Any
 * layout passed in must define txtSubtitle as a TextView and a divider, or the fields end up null
 * or the cast throws.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullLiveHorizontalHeader extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final View divider;

    public ViewHolderFullLiveHorizontalHeader(ModuleView parent, int layout) {
        super(parent, layout);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        divider = itemView.findViewById(R.id.divider);
    }
}
