/*
 * Contract for the browse screen's data layer. Beyond BaseInteractor, it exposes the modular,
 * event, cache and user managers. It also builds a floating view for a component as a Single that
 * emits the View or an error.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;

public interface BrowseInteractor extends BaseInteractor {

    ModularManager getModularManager();

    EventManager getEventManager();
    CacheManager getCacheManager();

    UserManager getUserManager();

    Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme);
}
