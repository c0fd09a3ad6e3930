/*
 * Operations the browse presenter calls on its screen on the UI thread: reading which page or
 * components to load and its context values, and setting the title, colors, adapter, floating
 * view, loading state and errors.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.SpecialPage;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

@UiThread
public interface BrowseView extends BaseView {

    /**
     * When both this and getComponentsID return null, the presenter loads nothing.
     */
    @Nullable
    String getPageId();

    @Nullable
    List<String> getComponentsID();

    String getTitle();

    String getParentId();

    void setTitle(String title);

    void refreshTitle();

    void showError(String errorMessage, String buttonLabel);

    @Override
    void setModuleAdapter(ModuleAdapter moduleAdapter);

    void setcolorScheme(AppgridColorScheme _appGridColorScheme);

    Context getContext();

    @Nullable
    SpecialPage getSpecialPage();

    void showLoading(boolean show);
}
