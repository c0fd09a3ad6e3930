/*
 * Creates UserListPresenterImpl for Dagger in two steps. First it constructs the presenter with
 * the interactor from its provider; then it injects the AnalyticsHelper declared on
 * BasePresenterImpl. Every get call builds a new instance from fresh provider values.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenterImpl_Factory implements Factory<UserListPresenterImpl> {
    private final Provider<UserListInteractor> interactorProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public UserListPresenterImpl_Factory(
            Provider<UserListInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.interactorProvider = interactorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public UserListPresenterImpl get() {
        return provideInstance(interactorProvider, analyticsHelperProvider);
    }

    public static UserListPresenterImpl provideInstance(
            Provider<UserListInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        // The constructor only takes the interactor; the analytics helper must be injected
        // afterwards for the instance to be complete.
        UserListPresenterImpl instance = new UserListPresenterImpl(interactorProvider.get());
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    public static UserListPresenterImpl_Factory create(
            Provider<UserListInteractor> interactorProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new UserListPresenterImpl_Factory(interactorProvider, analyticsHelperProvider);
    }

    /**
     * Builds the presenter without its analytics helper, so the caller must inject it separately.
     */
    public static UserListPresenterImpl newUserListPresenterImpl(UserListInteractor interactor) {
        return new UserListPresenterImpl(interactor);
    }
}
