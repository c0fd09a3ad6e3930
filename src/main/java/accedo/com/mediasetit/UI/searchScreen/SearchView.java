package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * View interface of {@link SearchPresenterImpl}
 *
 * @see SearchPresenterImpl
 * @see SearchInteractorImpl
 */
@UiThread
public interface SearchView extends BaseView {
    /**
     * called in order to achieve the {@link Arguments} to allow reading passed data over navigation model
     *
     * @return {@link Arguments}
     */
    @Nullable
    Arguments getViewArguments();

    /**
     * Returns the screen-loaded event for this view, which the presenter resends through
     * refreshScreen.
     */
    ScreenLoaded getEventScreenLoad();

    /**
     * sets the module adapter when it is available
     */
    @Override
    void setModuleAdapter(@NonNull ModuleAdapter adapter);

    /**
     * Receives the color scheme from the cached app grid metadata on every presenter start.
     */
    void setSchemeColor(AppgridColorScheme colorScheme);
}
