/*
 * Turns the module's provideInteractor method into a factory. It keeps the module instance and
 * four providers. get goes through provideInstance, which resolves each provider once in parameter
 * order and passes the values to proxyProvideInteractor. That method calls the module method and
 * checks the result, so every get call runs the module method again and returns whatever it
 * builds.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.service.AsyncMPXService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModule_ProvideInteractorFactory
        implements Factory<SettingsInteractor> {
    /**
     * The module instance whose provideInteractor method is called, kept so the method runs on the
     * same object each time.
     */
    private final SettingsViewModule module;

    private final Provider<AsyncMPXService> assetServiceProvider;

    private final Provider<ErrorHelper> errorHelperProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<AppGridTextManager> appGridTextManagerProvider;

    public SettingsViewModule_ProvideInteractorFactory(
            SettingsViewModule module,
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> appGridTextManagerProvider) {
        this.module = module;
        this.assetServiceProvider = assetServiceProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.appGridTextManagerProvider = appGridTextManagerProvider;
    }

    @Override
    public SettingsInteractor get() {
        return provideInstance(
                module,
                assetServiceProvider,
                errorHelperProvider,
                cacheManagerProvider,
                appGridTextManagerProvider);
    }

    public static SettingsInteractor provideInstance(
            SettingsViewModule module,
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> appGridTextManagerProvider) {
        // Providers are resolved here, so a provider failure surfaces from get before the module
        // method runs.
        return proxyProvideInteractor(
                module,
                assetServiceProvider.get(),
                errorHelperProvider.get(),
                cacheManagerProvider.get(),
                appGridTextManagerProvider.get());
    }

    /**
     * Static entry point that only stores the arguments; no provider is called until get.
     */
    public static SettingsViewModule_ProvideInteractorFactory create(
            SettingsViewModule module,
            Provider<AsyncMPXService> assetServiceProvider,
            Provider<ErrorHelper> errorHelperProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AppGridTextManager> appGridTextManagerProvider) {
        return new SettingsViewModule_ProvideInteractorFactory(module,
                assetServiceProvider,
                errorHelperProvider,
                cacheManagerProvider,
                appGridTextManagerProvider);
    }

    public static SettingsInteractor proxyProvideInteractor(
            SettingsViewModule instance,
            AsyncMPXService assetService,
            ErrorHelper errorHelper,
            CacheManager cacheManager,
            AppGridTextManager appGridTextManager) {
        // A null result from the module method throws NullPointerException with the message shown,
        // so callers never receive a null interactor. provideInteractor as written always returns
        // a new object, so this check passes.
        return Preconditions.checkNotNull(
                instance.provideInteractor(assetService,
                        errorHelper,
                        cacheManager,
                        appGridTextManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
