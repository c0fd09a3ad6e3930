/*
 * Builds SettingsInteractorImpl instances from four providers. get delegates to provideInstance,
 * which resolves every provider once and passes the values to the injectable constructor, so each
 * get call yields a new interactor. create is the static way to build the factory, and
 * newSettingsInteractorImpl builds an interactor from values already in hand.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractorImpl_Factory
        implements Factory<SettingsInteractorImpl> {
    /**
     * Providers are stored unresolved, so nothing is fetched until get runs.
     */
    private final Provider<AsyncMPXService> assetServiceProvider;

    private final Provider<ErrorHelper> errorHelperProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<AppGridTextManager> textManagerProvider;

    public SettingsInteractorImpl_Factory(
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> textManagerProvider) {
        this.assetServiceProvider = assetServiceProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.textManagerProvider = textManagerProvider;
    }

    @Override
    public SettingsInteractorImpl get() {
        // Nothing is cached here: two calls to get give two distinct interactors, though they may
        // share dependencies if the providers return the same objects.
        return provideInstance(
                assetServiceProvider,
                errorHelperProvider,
                cacheManagerProvider,
                textManagerProvider);
    }

    public static SettingsInteractorImpl provideInstance(
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> textManagerProvider) {
        // Values are passed in constructor order: asset service, error helper, cache manager, text
        // manager.
        return new SettingsInteractorImpl(
                assetServiceProvider.get(),
                errorHelperProvider.get(),
                cacheManagerProvider.get(),
                textManagerProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get.
     */
    public static SettingsInteractorImpl_Factory create(
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> textManagerProvider) {
        return new SettingsInteractorImpl_Factory(
                assetServiceProvider,
                errorHelperProvider,
                cacheManagerProvider,
                textManagerProvider);
    }

    /**
     * Skips providers entirely, so the caller must pass the four dependencies already resolved and
     * in constructor order.
     */
    public static SettingsInteractorImpl newSettingsInteractorImpl(
            AsyncMPXService assetService,
            ErrorHelper errorHelper,
            CacheManager cacheManager,
            AppGridTextManager appGridTextManager) {
        return new SettingsInteractorImpl(
                assetService,
                errorHelper,
                cacheManager,
                appGridTextManager);
    }
}
