/*
 * Holds no views and always gives module_expandable_divider to the base as its layout.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderExpandableDivider extends ModuleAdapter.ViewHolderBase {
    public ViewHolderExpandableDivider(ModuleView itemView, int type) {
        super(itemView, R.layout.module_expandable_divider);
    }
}
