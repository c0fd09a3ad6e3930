/*
 * Shows a fixed layout resource and binds no data. The holder is built straight from the layout
 * id, and onBindViewHolder does nothing.
 */
package hu.sydator.commons.widgets.modular.modules;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * {@link hu.sydator.commons.widgets.modular.Module} implementation that shows the given layout resource.
 */
public class LayoutModule extends Module<ModuleAdapter.ViewHolderBase> {
    private int layoutId;

    public LayoutModule(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModuleAdapter.ViewHolderBase onCreateViewHolder(ModuleView parent) {
    
        return new ModuleAdapter.ViewHolderBase(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(final ModuleAdapter.ViewHolderBase holder) {

    }


    @Override
    public int getItemViewType() {
        // Makes the view type depend on the layout as well as on the base type; for example, base
        // type 3 with layout id 7 gives 21.
        return super.getItemViewType() * layoutId;
    }
}
