/*
 * Wraps ProgramInfoModule.providePresenterFactory as a Dagger Factory. Each get() resolves the
 * interactor provider, passes the result to the module and rejects a null return.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramInfoModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ProgramInfoPresenter>> {
  private final ProgramInfoModule module;

  private final Provider<ProgramInfoIteractor> iteractorProvider;

  public ProgramInfoModule_ProvidePresenterFactoryFactory(ProgramInfoModule module,
      Provider<ProgramInfoIteractor> iteractorProvider) {
    this.module = module;
    this.iteractorProvider = iteractorProvider;
  }

  @Override
  public PresenterFactory<ProgramInfoPresenter> get() {
    // Nothing is cached, so every get() yields a new PresenterFactory bound to whatever interactor
    // the provider returns at that moment.
    return provideInstance(module, iteractorProvider);
  }

  public static PresenterFactory<ProgramInfoPresenter> provideInstance(ProgramInfoModule module,
      Provider<ProgramInfoIteractor> iteractorProvider) {
    return proxyProvidePresenterFactory(module, iteractorProvider.get());
  }

  public static ProgramInfoModule_ProvidePresenterFactoryFactory create(ProgramInfoModule module,
      Provider<ProgramInfoIteractor> iteractorProvider) {
    return new ProgramInfoModule_ProvidePresenterFactoryFactory(module, iteractorProvider);
  }

  public static PresenterFactory<ProgramInfoPresenter> proxyProvidePresenterFactory(
      ProgramInfoModule instance, ProgramInfoIteractor iteractor) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.providePresenterFactory(iteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
