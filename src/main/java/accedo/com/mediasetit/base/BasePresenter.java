/*
 * Contract BaseFragment drives: onViewAttached then start in onStart, stop then onViewDetached in
 * onStop, and onPresenterDestroyed only when the activity is not changing configuration.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.manager.ErrorHelper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.Map;

public interface BasePresenter<V> {
    @UiThread
    void manageError(ErrorHelper.ErrorInfo errorType);

    @UiThread
    void abortError(ErrorHelper.ErrorInfo errorType);

    void onViewAttached(@NonNull V view);

    void onPresenterDestroyed();

    @Nullable
    Map<String, Object> provideAnalyticsData();

    void onViewDetached();

    /**
     * BaseFragment passes true only for the fragment's first start.
     */
    void start(boolean hasState);

    void stop();

    @Nullable
    ModuleAdapter getModuleAdapter();
    
}
