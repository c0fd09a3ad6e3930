/*
 * Supplies an expandable divider row: it creates its holder from a fixed layout and scales the
 * base view type by that layout id. Binding sets nothing.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderExpandableDivider;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

public class ExpandableDividerModule extends BaseModule<ViewHolderExpandableDivider> {

    private int layoutResId = R.layout.module_expandable_divider;

    public ExpandableDividerModule(@NonNull Component data) {
        super(data);
    }

    /**
     * Nothing depends on the item, so the holder shows only what its layout defines.
     */
    @Override
    public void onBindViewHolder(ViewHolderExpandableDivider holder) {
        //Do nothing
    }

    @Override
    public ViewHolderExpandableDivider onCreateViewHolder(ModuleView parent) {
        return new ViewHolderExpandableDivider(parent, layoutResId);
    }

    @Override
    public int getItemViewType() {
        return super.getItemViewType() * layoutResId;
    }
}
