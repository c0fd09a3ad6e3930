/*
 * Declares what a brand screen view must offer, all on the UI thread per @UiThread: scrolling a
 * tab's list to a position, reading the selected tab and view arguments, and showing modules,
 * special menu items, errors, loading state and a color scheme.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.SpecialPage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@UiThread
public interface BrandView extends BaseView {
    void scrollAtIndex(int tabPosition, int position);

    Context getContext();

    int getTabSelected();

    /**
     * May return null, so callers must check before reading arguments.
     */
    @Nullable
    Arguments getViewArguments();

    void clearArgumentsOptions(@NonNull String turnToOffAutoPlay);

    @Override
    void setModuleAdapter(@NonNull ModuleAdapter moduleAdapter);

    void setSpecialMenuItems(@NonNull SpecialPage specialPage, int t);

    void showError(@NonNull String translation);

    void showLoading(boolean showLoading);

    void setColorScheme(@NonNull AppgridColorScheme colorScheme);
}
