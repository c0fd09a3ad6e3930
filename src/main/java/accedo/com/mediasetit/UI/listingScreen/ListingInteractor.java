/*
 * Gives the listing presenter access to the managers and services it uses, namely MPX data,
 * events, cache, modules, user state, asynchronous MPX calls and text, in addition to what
 * BaseInteractor declares.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

public interface ListingInteractor extends BaseInteractor {

    MPXManager getMpxManager();

    EventManager getEventManager();

    CacheManager getCacheManager();

    ModularManager getModularManager();

    UserManager getUserManager();

    AsyncMPXService getAsyncMPXService();

    AppGridTextManager getTextManager();

}
