/*
 * Data-access contract for the home presenter: the home page and its components as single-value
 * RxJava streams, the shared managers, a builder for the floating view and a way to publish
 * component events.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PageComponents;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;

public interface HomeInteractor extends BaseInteractor {

    Single<Page> getHome();

    /**
     * Components of the home page, used to build the screen's modules and the optional floating
     * component.
     */
    Single<PageComponents> getComponentEntries();

    ModularManager getModularManager();

    EventManager getEventManager();

    CacheManager getCacheManager();

    UserManager getUserManager();

    /**
     * Emits the view built for a floating component; the colour scheme may be null.
     */
    Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme);

    void sendComponentEvent(@NonNull Events.ComponentEvent componentEvent);
}
