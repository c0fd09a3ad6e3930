/*
 * Declares the services the program info presenter can obtain from its interactor, on top of
 * BaseInteractor; ProgramInfoInteractorImpl returns the instances it received at injection.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

public interface ProgramInfoIteractor extends BaseInteractor {
    public EventManager getEventManager();

    public CacheManager getCacheManager();

    public AsyncMPXService getAssetService();

    public UserManager getUserManager();

    public MPXManager getmpxManager();
}
