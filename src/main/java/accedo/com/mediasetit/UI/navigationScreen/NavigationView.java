/*
 * Contract the presenter drives on the fragment; the @UiThread marking is why the presenter
 * switches to the main thread before calling these methods.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MenuItem;

import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * @description: Represent Navigation View Contract
 */

@UiThread
public interface NavigationView extends BaseView {
    /**
     * Null means the top-level menu is shown; otherwise this item's children are listed.
     */
    MenuItem getMenuItem();

    @Override
    void setModuleAdapter(ModuleAdapter moduleAdapter);

    void setSchemeColor(final AppgridColorScheme colorScheme);

    void setLoading(boolean isFetchingData);

    /**
     * Takes no argument: the view records its own current scroll offset.
     */
    void setScrollPosition();

}
