/*
 * Sets the analytics helper on an existing SettingsPresenterImpl, asking its provider for a fresh
 * value on each injectMembers call. It touches no other member, because the interactor and cache
 * manager come in through the constructor.
 */
package accedo.com.mediasetit.UI.settingsScreen;

import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenterImpl_MembersInjector
        implements MembersInjector<SettingsPresenterImpl> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public SettingsPresenterImpl_MembersInjector(
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<SettingsPresenterImpl> create(
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new SettingsPresenterImpl_MembersInjector(
                analyticsHelperProvider);
    }

    @Override
    public void injectMembers(SettingsPresenterImpl instance) {
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(instance,
                analyticsHelperProvider.get());
    }
}
