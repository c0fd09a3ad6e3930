/*
 * Lists what the live presenter can ask of its screen, all on the UI thread per the annotation:
 * setting the adapter and colours, showing loading and error states, and exposing the module view.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxListingItem;

import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@UiThread
public interface LiveView extends BaseView {

    void setModuleAdapter(ModuleAdapter adapter);
    void setMainBackgroundColor(int backgroundColor);
    void setSchemeColor(AppgridColorScheme colorScheme);
    void showLoading(boolean show);
    void showError(String optional);
    ModuleView getModuleView();
    MpxListingItem getLiveItem();
}
