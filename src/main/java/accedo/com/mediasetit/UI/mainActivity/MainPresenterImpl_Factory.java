/*
 * Builds main-screen presenters from two providers: each get() call constructs a new presenter
 * with a freshly provided interactor, then sets its analytics helper through the base presenter's
 * member injector.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {

    private final Provider<MainInteractor> interactorProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public MainPresenterImpl_Factory(
            Provider<MainInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.interactorProvider = interactorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public MainPresenterImpl get() {
        return provideInstance(interactorProvider, analyticsHelperProvider);
    }

    public static MainPresenterImpl provideInstance(
            Provider<MainInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {

        MainPresenterImpl instance = new MainPresenterImpl(interactorProvider.get());

        // Runs after the constructor has returned, so the helper is set only once construction is
        // complete.
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
                instance, analyticsHelperProvider.get());

        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static MainPresenterImpl_Factory create(
            Provider<MainInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {

        return new MainPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
    }

    /**
     * Constructs with only the interactor; no analytics helper is injected here, so the caller has
     * to supply it separately, for example with MainPresenterImpl_MembersInjector.
     */
    public static MainPresenterImpl newMainPresenterImpl(MainInteractor interactor) {

        return new MainPresenterImpl(interactor);
    }
}
