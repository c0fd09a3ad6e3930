/*
 * Holds the managers the catalogue screen needs and fetches the A-Z configuration through the
 * cache manager's service. The text manager and error helper go to the base class; getTextManager,
 * which the interface requires, is not defined here, so it must come from BaseInteractorImpl. Each
 * getter returns the instance passed to the constructor.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AzConfig;

import io.reactivex.Single;

import javax.inject.Inject;

public final class CatalogInteractorImpl extends BaseInteractorImpl implements CatalogInteractor {

    private EventManager _eventManager;
    private CacheManager _cacheManager;
    private MPXManager _mpxManager;
    private UserManager _userManager;

    @Inject
    public CatalogInteractorImpl(EventManager eventManager, CacheManager cacheManager, AppGridTextManager textManager, MPXManager mpxManager, UserManager userManager, ErrorHelper errorHelper) {
        super(textManager,errorHelper);
        this._eventManager = eventManager;
        this._cacheManager = cacheManager;
        this._mpxManager = mpxManager;
        this._userManager = userManager;
    }

    @Override
    public EventManager getEventManager() {
        return this._eventManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return this._cacheManager;
    }

    @Override
    public MPXManager getMpxManager() {
        return this._mpxManager;
    }

    @Override
    public UserManager getUserManager() {
        return this._userManager;
    }

    @Override
    public Single<AzConfig> azConfig() {
        // Each call asks the cache manager's service again; this method neither caches nor shares
        // the result between calls.
        return _cacheManager.getSimpleService().getAZconfiguration();
    }
}
