/*
 * A holder with no fields that always passes module_divider as its layout to the base.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderDivider extends ModuleAdapter.ViewHolderBase {
    public ViewHolderDivider(ModuleView itemView, int type) {
        super(itemView, R.layout.module_divider);
    }

}
