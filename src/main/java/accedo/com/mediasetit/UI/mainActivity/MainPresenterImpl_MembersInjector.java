/*
 * Sets the analytics helper on an existing main-screen presenter by delegating to the base
 * presenter's injector; it adds no members of its own.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenterImpl_MembersInjector implements MembersInjector<MainPresenterImpl> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public MainPresenterImpl_MembersInjector(
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<MainPresenterImpl> create(
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new MainPresenterImpl_MembersInjector(analyticsHelperProvider);
    }

    @Override
    public void injectMembers(MainPresenterImpl instance) {
        // Asks the provider on each call, so whether presenters share one helper depends on the
        // provider's scope.
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());

    }
}
