/*
 * Draws a divider row in the drawer menu. The colour comes from the secondary background of the
 * colour scheme passed in, and the view type is tied to the divider layout.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderHeader;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Drawer menu divider.
 */
public class MenuDividerModule extends BaseModule<ViewHolderHeader> {

    /**
     * Used both to inflate the holder and to compute the view type, so changing it affects both.
     */
    private int layoutResId = R.layout.module_menu_divider;
    private AppgridColorScheme _defaultColorScheme;

    public MenuDividerModule(@NonNull AppgridColorScheme defaultColorScheme) {
        super(Component.UNKNOWN);
        _defaultColorScheme = defaultColorScheme;
    }

    @Override
    public void onBindViewHolder(ViewHolderHeader holders) {
        holders.menuDivider.setBackgroundColor(_defaultColorScheme.getSecondaryBackgroundColourInt());
    }

    @Override
    public ViewHolderHeader onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderHeader(moduleView, layoutResId);
    }

    /**
     * Multiplies the base view type by the layout id, so the type depends on the layout this
     * holder is inflated with.
     */
    @Override
    public int getItemViewType() {
        return super.getItemViewType() * layoutResId;
    }

}
