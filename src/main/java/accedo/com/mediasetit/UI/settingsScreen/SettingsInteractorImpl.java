/*
 * Holds the asset service and cache manager handed to it at construction and returns them to the
 * presenter, while the error helper and text manager go up to BaseInteractorImpl.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import javax.inject.Inject;

/**
 * Implementation for {@link SettingsInteractor}, which is used by
 * the {@link SettingsPresenter} to get necessary data to display.
 */
public final class SettingsInteractorImpl extends BaseInteractorImpl implements SettingsInteractor{

    private AsyncMPXService mAssetService;
    private CacheManager mcacheManager;

    @Inject
    public SettingsInteractorImpl(
            AsyncMPXService mAssetService,
            ErrorHelper mErrorHelper,
            CacheManager mcacheManager,
            AppGridTextManager appGridTextManager) {
        // The base constructor takes the text manager first and the error helper second, the
        // reverse of this constructor's parameter order.
        super(appGridTextManager,mErrorHelper);
        this.mAssetService = mAssetService;
        this.mcacheManager = mcacheManager;
    }

    @Override
    public AsyncMPXService getAssetService(){
        // Returns the same service object on every call; nothing here replaces it after
        // construction.
        return mAssetService;
    }

    @Override
    public CacheManager getCachemanager(){
        return mcacheManager;
    }

}
