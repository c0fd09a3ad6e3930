/*
 * Supplies the widget screen's presenter factory to the dependency graph. Each get() resolves a
 * WidgetInteractor from its provider, passes it to the module's presenterPresenterFactory, and
 * rejects a null result.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetViewModule_PresenterPresenterFactoryFactory implements Factory<PresenterFactory<WidgetPresenter>> {
  private final WidgetViewModule module;

  private final Provider<WidgetInteractor> widgetInteractorProvider;

  public WidgetViewModule_PresenterPresenterFactoryFactory(WidgetViewModule module, Provider<WidgetInteractor> widgetInteractorProvider) {
    this.module = module;
    this.widgetInteractorProvider = widgetInteractorProvider;
  }

  @Override
  public PresenterFactory<WidgetPresenter> get() {
    return provideInstance(module, widgetInteractorProvider);
  }

  public static PresenterFactory<WidgetPresenter> provideInstance(WidgetViewModule module, Provider<WidgetInteractor> widgetInteractorProvider) {
    // The interactor is resolved only when an instance is requested, so building this factory
    // needs no interactor yet.
    return proxyPresenterPresenterFactory(module, widgetInteractorProvider.get());
  }

  public static WidgetViewModule_PresenterPresenterFactoryFactory create(WidgetViewModule module, Provider<WidgetInteractor> widgetInteractorProvider) {
    return new WidgetViewModule_PresenterPresenterFactoryFactory(module, widgetInteractorProvider);
  }

  public static PresenterFactory<WidgetPresenter> proxyPresenterPresenterFactory(WidgetViewModule instance, WidgetInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the graph never hands out a null presenter factory.
    return Preconditions.checkNotNull(instance.presenterPresenterFactory(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
