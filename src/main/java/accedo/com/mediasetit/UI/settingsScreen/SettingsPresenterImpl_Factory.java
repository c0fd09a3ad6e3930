/*
 * Builds SettingsPresenterImpl instances from three providers. The interactor and cache manager go
 * to the constructor, and the analytics helper is set afterwards through
 * BasePresenterImpl_MembersInjector. Each get resolves all three providers again and returns a new
 * presenter.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory
        implements Factory<SettingsPresenterImpl> {
    private final Provider<SettingsInteractor> interactorProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public SettingsPresenterImpl_Factory(
            Provider<SettingsInteractor> interactorProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public SettingsPresenterImpl get() {
        // Delegates to the static builder, so get and provideInstance always produce presenters
        // set up the same way.
        return provideInstance(interactorProvider,
                cacheManagerProvider,
                analyticsHelperProvider);
    }

    public static SettingsPresenterImpl provideInstance(
            Provider<SettingsInteractor> interactorProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        SettingsPresenterImpl instance = new SettingsPresenterImpl(
                interactorProvider.get(), cacheManagerProvider.get());
        // The analytics helper is set only after construction, so it is not available inside the
        // constructor.
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance,
                analyticsHelperProvider.get());
        return instance;
    }

    public static SettingsPresenterImpl_Factory create(
            Provider<SettingsInteractor> interactorProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new SettingsPresenterImpl_Factory(interactorProvider,
                cacheManagerProvider,
                analyticsHelperProvider);
    }

    /**
     * Builds a presenter from values already in hand and, unlike provideInstance, leaves the
     * analytics helper unset.
     */
    public static SettingsPresenterImpl newSettingsPresenterImpl(
            SettingsInteractor interactor, CacheManager cacheManager) {
        return new SettingsPresenterImpl(interactor, cacheManager);
    }
}
