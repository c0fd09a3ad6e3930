/*
 * Injects into an existing UserListPresenterImpl only the AnalyticsHelper inherited from
 * BasePresenterImpl. The interactor arrives through the constructor, so this injector does not
 * touch it; every injectMembers call asks the provider afresh.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListPresenterImpl_MembersInjector implements MembersInjector<UserListPresenterImpl> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public UserListPresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<UserListPresenterImpl> create(
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new UserListPresenterImpl_MembersInjector(analyticsHelperProvider);
    }

    @Override
    public void injectMembers(UserListPresenterImpl instance) {
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }
}
