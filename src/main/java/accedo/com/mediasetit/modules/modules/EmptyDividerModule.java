/*
 * Adds a blank spacer row whose layout can be swapped with setLayout and whose background may come
 * from the component. onCreateViewHolder and getItemViewType both read layoutResId, so setLayout
 * must be called before the module is handed to the list.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderHeader;

import android.graphics.Color;

import hu.sydator.commons.widgets.modular.ModuleView;

public class EmptyDividerModule extends BaseModule<ViewHolderHeader> {

    private int layoutResId = R.layout.module_empty_divider;

    private SpecialPage specialPage;
    private CacheManager cacheManager;

    public EmptyDividerModule(Component data, CacheManager cacheManager) {
        super(data);
        specialPage = data.getSpecialPage();
        this.cacheManager = cacheManager;
    }

    /**
     * Returns this so the layout can be chained onto the constructor call.
     */
    public EmptyDividerModule setLayout(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderHeader holder) {
        // Special-brand containers never get the component's background colour here. For other
        // types, a colour string that cannot be parsed makes Color.parseColor throw.
        if (_component.getBackgroundColor() != null && !_component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER)) {
            holder.itemView.setBackgroundColor(Color.parseColor(_component.getBackgroundColor()));
        }
    }

    @Override
    public ViewHolderHeader onCreateViewHolder(ModuleView parent) {
        return new ViewHolderHeader(parent, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Because the type includes layoutResId, calling setLayout also changes the view type
        // reported.
        return super.getItemViewType() * layoutResId;
    }
}
