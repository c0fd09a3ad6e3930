/*
 * Supplies the ArticlePresenter's PresenterFactory by taking an ArticleInteractor from its
 * provider and passing it to ArticleViewModule.presenterPresenterFactory. get() hands off to the
 * static provideInstance, which resolves the provider and calls proxyPresenterPresenterFactory,
 * where a null result is rejected.
 */
package accedo.com.mediasetit.UI.articleScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleViewModule_PresenterPresenterFactoryFactory
    implements Factory<PresenterFactory<ArticlePresenter>> {
  private final ArticleViewModule module;

  private final Provider<ArticleInteractor> articleInteractorProvider;

  public ArticleViewModule_PresenterPresenterFactoryFactory(
      ArticleViewModule module, Provider<ArticleInteractor> articleInteractorProvider) {
    this.module = module;
    this.articleInteractorProvider = articleInteractorProvider;
  }

  @Override
  public PresenterFactory<ArticlePresenter> get() {
    return provideInstance(module, articleInteractorProvider);
  }

  public static PresenterFactory<ArticlePresenter> provideInstance(
      ArticleViewModule module, Provider<ArticleInteractor> articleInteractorProvider) {
    // The interactor provider is asked on every call, so this factory keeps no interactor of its
    // own between calls.
    return proxyPresenterPresenterFactory(module, articleInteractorProvider.get());
  }

  public static ArticleViewModule_PresenterPresenterFactoryFactory create(
      ArticleViewModule module, Provider<ArticleInteractor> articleInteractorProvider) {
    return new ArticleViewModule_PresenterPresenterFactoryFactory(
        module, articleInteractorProvider);
  }

  public static PresenterFactory<ArticlePresenter> proxyPresenterPresenterFactory(
      ArticleViewModule instance, ArticleInteractor articleInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never get a null factory.
    return Preconditions.checkNotNull(
        instance.presenterPresenterFactory(articleInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
