/*
 * Holds a single query text view; the layout is chosen by the type the caller passes to the base.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFromSearch extends ModuleAdapter.ViewHolderBase {
    public final TextView queryTextView;

    public ViewHolderFromSearch(ModuleView moduleView, int type) {
        super(moduleView, type);
        queryTextView = (TextView) itemView.findViewById(R.id.queryTextView);
    }
}
