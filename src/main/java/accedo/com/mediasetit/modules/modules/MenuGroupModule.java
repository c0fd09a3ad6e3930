/*
 * Draws a group heading row in the drawer menu. The heading shows the group title in upper case,
 * in the scheme's main font colour with alpha set to the INT_ALPHA_30 constant, on the
 * even-alternative background.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MenuGroup;
import accedo.com.mediasetit.modules.viewholders.ViewHolderMenuGroup;
import accedo.com.mediasetit.tools.Constants;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class MenuGroupModule extends BaseModule<ViewHolderMenuGroup> {

    @NonNull
    private MenuGroup group;
    @NonNull
    private AppgridColorScheme _defaultColorScheme;

    public MenuGroupModule(@NonNull MenuGroup group, @NonNull AppgridColorScheme defaultColorScheme) {
        super(Component.UNKNOWN);
        this.group = group;
        this._defaultColorScheme = defaultColorScheme;
    }

    @Override
    public void onBindViewHolder(ViewHolderMenuGroup holders) {
        // The title colour keeps the RGB of the main font colour and replaces only its alpha
        // component.
        holders.titleTextView.setTextColor(ColorUtils.setAlphaComponent(_defaultColorScheme.getMainFontColourInt(), Constants.INT_ALPHA_30));
        holders.itemView.setBackgroundColor(_defaultColorScheme.getEvenAlternativeColourInt());
        holders.mainContainer.setVisibility(View.VISIBLE);
        // Assumes the group title is not null, because upper-casing a null title would throw.
        holders.titleTextView.setText(group.getTitle().toUpperCase());
    }

    @Override
    public ViewHolderMenuGroup onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderMenuGroup(moduleView);
    }

}
