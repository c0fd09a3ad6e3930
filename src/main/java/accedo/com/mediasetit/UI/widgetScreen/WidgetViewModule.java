/*
 * Wires the widget screen. It provides an interactor built from the cache and event managers, and
 * a presenter factory that wraps that interactor.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;

import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class WidgetViewModule {

    @Provides
    public WidgetInteractor provideInteractor(CacheManager cacheManager, EventManager eventManager){
        return new WidgetInteractorImpl(cacheManager, eventManager);
    }

    @Provides
    public PresenterFactory<WidgetPresenter> presenterPresenterFactory(@NonNull WidgetInteractor interactor) {
        // Each call of the returned lambda creates a new WidgetPresenterImpl. All presenters from
        // one factory share the interactor captured here.
        return () -> new WidgetPresenterImpl(interactor);
    }
}
