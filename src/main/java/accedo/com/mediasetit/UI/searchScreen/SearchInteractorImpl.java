/*
 * Holds the four managers the search screen needs and returns each unchanged from its getter. The
 * text manager and error helper go to BaseInteractorImpl and are not kept here.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

import javax.inject.Inject;

public final class SearchInteractorImpl extends BaseInteractorImpl implements SearchInteractor {

    /**
     * Assigned only in the constructor and not reassigned anywhere in this class.
     */
    private ModularManager _modularManager;
    private EventManager _eventManager;
    private UserManager _userManager;
    private CacheManager _cacheManager;


    @Inject
    public SearchInteractorImpl(ModularManager modularManager,
                         EventManager eventManager,
                         UserManager userManager,
                         CacheManager cacheManager,
                         AppGridTextManager textManager,
                         ErrorHelper errorHelper) {
        super(textManager, errorHelper);
        this._modularManager = modularManager;
        this._eventManager = eventManager;
        this._userManager = userManager;
        this._cacheManager = cacheManager;
    }

    @Override
    public ModularManager getModularManager() {
        return _modularManager;
    }

    @Override
    public EventManager getEventManager() {
        return _eventManager;
    }

    @Override
    public UserManager getUserManager() {
        return _userManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return _cacheManager;
    }
}
