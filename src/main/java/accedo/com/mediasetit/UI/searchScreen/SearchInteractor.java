/*
 * Exposes the modular, event, user and cache managers to search-screen code, adding these four
 * accessors to what BaseInteractor declares.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;

public interface SearchInteractor extends BaseInteractor{

    ModularManager getModularManager();

    EventManager getEventManager();

    UserManager getUserManager();

    CacheManager getCacheManager();

}
