/*
 * Builds ProgramInfoPresenterImpl for Dagger. The interactor goes to the constructor, and
 * BasePresenterImpl's member injector then sets the analytics helper. newProgramInfoPresenterImpl
 * constructs the presenter without that second step.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramInfoPresenterImpl_Factory implements Factory<ProgramInfoPresenterImpl> {
  private final Provider<ProgramInfoIteractor> iteractorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProgramInfoPresenterImpl_Factory(
      Provider<ProgramInfoIteractor> iteractorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.iteractorProvider = iteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ProgramInfoPresenterImpl get() {
    // No instance is reused; each call constructs and injects a new presenter.
    return provideInstance(iteractorProvider, analyticsHelperProvider);
  }

  public static ProgramInfoPresenterImpl provideInstance(
      Provider<ProgramInfoIteractor> iteractorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    ProgramInfoPresenterImpl instance = new ProgramInfoPresenterImpl(iteractorProvider.get());
    // Field injection comes after construction, so the analytics helper is not yet set while the
    // constructor runs.
    BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static ProgramInfoPresenterImpl_Factory create(
      Provider<ProgramInfoIteractor> iteractorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProgramInfoPresenterImpl_Factory(iteractorProvider, analyticsHelperProvider);
  }

  public static ProgramInfoPresenterImpl newProgramInfoPresenterImpl(
      ProgramInfoIteractor iteractor) {
    // The analytics helper is left unset here, so a caller has to inject it separately.
    return new ProgramInfoPresenterImpl(iteractor);
  }
}
