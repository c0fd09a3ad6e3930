/*
 * Contract the home presenter uses to read and drive the home screen: it reads the context, parent
 * id and optional opening options, and it sets colours, loading state, error text and the module
 * adapter, all on the UI thread.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BaseView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.Map;

@UiThread
public interface HomeView extends BaseView {

    Context getContext();

    String getParentId();

    @Nullable
    Map<String, String> getOpeningOptions();

    void setMainBackgroundColor(int color);

    void setProgressBarColor(int color);

    void showLoading(boolean show);

    void showError(String errMsg);

    @Override
    void setModuleAdapter(ModuleAdapter adapter);
}
