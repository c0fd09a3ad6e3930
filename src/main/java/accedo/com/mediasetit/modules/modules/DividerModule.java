/*
 * Draws a thin divider row whose colour comes from the component's special page or from the
 * app-wide colour scheme. The bind step paints the row background and the divider line. The view
 * type is scaled by the fixed divider layout id.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderHeader;

import android.graphics.Color;
import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

public class DividerModule extends BaseModule<ViewHolderHeader> {

    private final int layoutResId = R.layout.module_divider;
    private final CacheManager cacheManager;

    public DividerModule(@NonNull Component data,
                         @NonNull CacheManager cacheManager) {
        super(data);
        this.cacheManager =cacheManager;
    }

    @Override
    public void onBindViewHolder(ViewHolderHeader holder) {
        // The row background is painted only when the component supplies a colour string.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (_component.getBackgroundColor() != null) {
            holder.itemView.setBackgroundColor(Color.parseColor(_component.getBackgroundColor()));
        }
        // Colour priority: special brand colours first, then the main highlight colour for any
        // module type outside the eight search containers listed, and the secondary background
        // colour for those search containers.
        if (_component != null && _component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors()) {
            holder.divider.setBackgroundColor(_component.getSpecialPage().getMainHighlightColourInt());
        } else if (!_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)
        && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)
        && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER)
        && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER)) {
            holder.divider.setBackgroundColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt());
        } else {
            holder.divider.setBackgroundColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getSecondaryBackgroundColourInt());
        }
    }

    @Override
    public ViewHolderHeader onCreateViewHolder(ModuleView parent) {
        return new ViewHolderHeader(parent, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Multiplying by the layout id gives this divider a view type that depends on its layout
        // resource as well as the base type.
        return super.getItemViewType() * layoutResId;
    }
}
