package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.service.AsyncMPXService;

/**
 * Interface for the interactor implementation, which is used by the presenter to
 * communicate with the data layers.
 */
public interface SettingsInteractor extends BaseInteractor{
    
    /**
     * The service that reads and writes the user's subtitle and audio preferences.
     */
    AsyncMPXService getAssetService();

    /**
     * The cache that also holds the colour scheme data.
     */
    CacheManager getCachemanager();

}
