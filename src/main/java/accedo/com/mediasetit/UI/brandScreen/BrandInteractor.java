/*
 * Defines what the brand screen's data layer offers: access to the shared managers and the asset
 * service, sending component events, and two RxJava calls, one that loads a brand's page template
 * and one that builds a floating View for a component.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.reactivex.Single;

public interface BrandInteractor extends BaseInteractor {

    UserManager getUserManager();

    AppGridTextManager getTextManager();

    void sendComponentEvent(Events.ComponentEvent componentEvent);

    CacheManager getCacheManager();

    AsyncMPXService getAssetService();

    ModularManager getModularManager();

    EventManager getEventManager();

    /**
     * The Single delivers either one Page for the brand ID or an error.
     */
    Single<Page> getBrandPageTemplate(@NonNull String brandID);

    /**
     * The colour scheme may be null; the component and the context must not be.
     */
    Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme);
}
