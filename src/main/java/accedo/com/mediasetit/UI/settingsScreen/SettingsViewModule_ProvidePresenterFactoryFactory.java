/*
 * Dagger factory that supplies the settings screen's presenter factory. It pulls an interactor and
 * a cache manager from their providers and passes them to the module's provider method. Instances
 * are built with create and hold the providers; each get resolves both providers again and goes
 * through the static helpers, which reject a null result.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<SettingsPresenter>> {
  private final SettingsViewModule module;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SettingsViewModule_ProvidePresenterFactoryFactory(
      SettingsViewModule module,
      Provider<SettingsInteractor> interactorProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public PresenterFactory<SettingsPresenter> get() {
    // Resolves both providers on every call, so whether results are shared depends on how those
    // providers are bound.
    return provideInstance(module, interactorProvider, cacheManagerProvider);
  }

  public static PresenterFactory<SettingsPresenter> provideInstance(
      SettingsViewModule module,
      Provider<SettingsInteractor> interactorProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return proxyProvidePresenterFactory(module, interactorProvider.get(), cacheManagerProvider.get());
  }

  public static SettingsViewModule_ProvidePresenterFactoryFactory create(
      SettingsViewModule module,
      Provider<SettingsInteractor> interactorProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SettingsViewModule_ProvidePresenterFactoryFactory(module, interactorProvider, cacheManagerProvider);
  }

  public static PresenterFactory<SettingsPresenter> proxyProvidePresenterFactory(
      SettingsViewModule instance,
      SettingsInteractor interactor,
      CacheManager cacheManager) {
    // Throws NullPointerException with this message if the module method returns null, so
    // consumers never receive a null factory.
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor, cacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
