/*
 * Supplies the web-view screen's presenter factory to the dependency graph. Each get() asks the
 * interactor provider for a WebViewInteractor, passes it to the module's providePresenterFactory,
 * and rejects a null result.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<WebViewPresenter>> {
  private final WebViewViewModule module;

  private final Provider<WebViewInteractor> interactorProvider;

  public WebViewViewModule_ProvidePresenterFactoryFactory(WebViewViewModule module, Provider<WebViewInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<WebViewPresenter> get() {
    return provideInstance(module, interactorProvider);
  }

  public static PresenterFactory<WebViewPresenter> provideInstance(WebViewViewModule module, Provider<WebViewInteractor> interactorProvider) {
    // The interactor is taken from its provider only when an instance is requested, never in the
    // constructor.
    return proxyProvidePresenterFactory(module, interactorProvider.get());
  }

  public static WebViewViewModule_ProvidePresenterFactoryFactory create(WebViewViewModule module, Provider<WebViewInteractor> interactorProvider) {
    return new WebViewViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }

  public static PresenterFactory<WebViewPresenter> proxyProvidePresenterFactory(WebViewViewModule instance, WebViewInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(instance.providePresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
