package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.MPXManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;

import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

/**
 * This is an extension to the {@link BaseInteractor} adding methods specific to this screen.
 */
public interface UserListInteractor extends BaseInteractor {
    /**
     * @return the {@code Context}
     */
    Context getContext();

    /**
     * @return the {@code ModularManager}
     */
    ModularManager getModularManager();

    /**
     * Emits the list of components shown on this screen.
     */
    Observable<List<Component>> getComponentEntries();

    /**
     * @return the {@code EventManager}
     */
    EventManager getEventManager();

    /**
     * @return the {@code UserManager}
     */
    UserManager getUserManager();

    /**
     * @return the {@code MPXManager}
     */
    MPXManager getMpxManager();

    /**
     * @return the {@code CacheManager}
     */
    CacheManager getCacheManager();

    /**
     * @return the {@code AppGridTextManager}
     */
    AppGridTextManager getTextManager();
}
