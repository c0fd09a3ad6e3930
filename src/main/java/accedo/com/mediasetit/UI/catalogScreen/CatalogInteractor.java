package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AzConfig;

import io.reactivex.Single;

/**
 * Gives the catalogue presenter access to five managers and a single fetch of the A-Z
 * configuration.
 */
public interface CatalogInteractor extends BaseInteractor {

    EventManager getEventManager();
    CacheManager getCacheManager();
    AppGridTextManager getTextManager();
    MPXManager getMpxManager();
    UserManager getUserManager();
    /**
     * Emits one AzConfig, or an error, for each subscription.
     */
    Single<AzConfig> azConfig();
}
