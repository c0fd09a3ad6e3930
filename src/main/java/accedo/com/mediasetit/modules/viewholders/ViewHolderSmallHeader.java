/*
 * Caches the one subtitle text view of a header row whose layout the caller supplies.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderSmallHeader extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;

    public ViewHolderSmallHeader(ModuleView moduleView, int layoutResId) {

        super(moduleView, layoutResId);

        // Uses the id txtSubtitle, the same id the special-brand and vertical video holders use
        // for their titles.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);


    }
}
