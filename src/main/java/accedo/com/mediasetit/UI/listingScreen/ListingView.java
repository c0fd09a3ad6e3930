/*
 * Defines the view contract for the listing screen, used on the UI thread. The presenter reads the
 * brand id, title, component and special page from it, and sets the module adapter and the
 * background color on it.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@UiThread
public interface ListingView extends BaseView {

    ScreenLoaded getEventScreenLoad();

    Component getComponent();

    @Nullable
    String getTitle();

    SpecialPage getSpecialPage();

    @Override
    void setModuleAdapter(ModuleAdapter moduleAdapter);

    @Nullable
    String getBrandTitle();

    /**
     * A null or empty value makes the presenter skip the brand and season lookups.
     */
    @Nullable
    String getBrandId();

    void setMainBackgroundColor(int backgroundColor);

}
