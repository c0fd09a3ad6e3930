/*
 * A holder with no fields that always inflates module_full_divider through the base.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullDivider extends ModuleAdapter.ViewHolderBase {
    public ViewHolderFullDivider(ModuleView itemView) {
        super(itemView, R.layout.module_full_divider);
    }
}
