/*
 * Stores the services passed in through injection and returns each through the
 * ProgramInfoIteractor getters. The text manager and error helper go to BaseInteractorImpl instead
 * of fields here. ProgramInfoInteractorImpl_Factory calls the constructor.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import javax.inject.Inject;

public class ProgramInfoInteractorImpl extends BaseInteractorImpl implements ProgramInfoIteractor {
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AsyncMPXService assetService;
    private UserManager userManager;
    private MPXManager mpxManage;

    @Inject
    public ProgramInfoInteractorImpl(EventManager _eventManager, AppGridTextManager textManager, CacheManager cacheManager,
                                     AsyncMPXService _assetService, UserManager _userManager, MPXManager mpxManage, ErrorHelper errorHelper) {
        super(textManager, errorHelper);
        eventManager = _eventManager;
        this.cacheManager = cacheManager;
        this.assetService = _assetService;
        this.userManager = _userManager;
        this.mpxManage = mpxManage;
    }


    @Override
    public EventManager getEventManager() {
        return eventManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return assetService;
    }

    @Override
    public UserManager getUserManager() {return userManager;}


    /**
     * The lower-case m in the getter name matches the interface method it overrides.
     */
    @Override
    public MPXManager getmpxManager(){
        return mpxManage;
    }

}
