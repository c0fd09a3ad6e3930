/*
 * Declares what the live presenter needs from its data layer: a stream of component entries, plus
 * getters for the managers and the asset service that it passes on to modules and event listeners.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.service.AsyncMPXService;

import io.reactivex.Observable;

import java.util.List;

public interface LiveInteractor extends BaseInteractor {
    /**
     * Emits the screen's component list; LivePresenterImpl builds its module without calling it.
     */
    Observable<List<Component>> getComponentEntries();

    MPXManager getMpxManager();

    AsyncMPXService getAssetService();

    EventManager getEventManager();

    CacheManager getCacheManager();

    ModularManager getModularManager();

    AppGridTextManager getTextManager();

    UserManager getUserManager();
}
