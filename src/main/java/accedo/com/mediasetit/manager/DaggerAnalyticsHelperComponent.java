/*
 * Wires one shared AnalyticsHelper into BasePresenterImpl and UserManager objects. initialize
 * wraps the HelpersProvider factory in DoubleCheck, so the helper is created on first use and the
 * same object goes into every presenter and manager passed to this component. Each inject call
 * sets a field on an existing object through its members injector rather than creating one.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.base.BasePresenterImpl_MembersInjector;
import accedo.com.mediasetit.base.BaseView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnalyticsHelperComponent implements AnalyticsHelperComponent {
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private DaggerAnalyticsHelperComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static AnalyticsHelperComponent create() {
        return new Builder().build();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck memoizes the provider with thread-safe locking; without it, each injection
        // would receive a different helper.
        this.provideAnalyticsHelperProvider =
                DoubleCheck.provider(
                        HelpersProvider_ProvideAnalyticsHelperFactory.create(builder.helpersProvider));
    }

    @Override
    public void inject(BasePresenterImpl<BaseView> basePresenterImpl) {
        injectBasePresenterImpl(basePresenterImpl);
    }

    @Override
    public void inject(UserManager userManager) {
        injectUserManager(userManager);
    }

    private BasePresenterImpl<BaseView> injectBasePresenterImpl(BasePresenterImpl<BaseView> instance) {
        BasePresenterImpl_MembersInjector.injectAnalyticsHelper(
                instance, provideAnalyticsHelperProvider.get());
        return instance;
    }

    private UserManager injectUserManager(UserManager instance) {
        UserManager_MembersInjector.injectMAnalyticsHelper(
                instance, provideAnalyticsHelperProvider.get());
        return instance;
    }

    public static final class Builder {
        private HelpersProvider helpersProvider;

        private Builder() {
        }

        public AnalyticsHelperComponent build() {
            // A default HelpersProvider is used when none was supplied, which is what create
            // relies on.
            if (helpersProvider == null) {
                this.helpersProvider = new HelpersProvider();
            }

            return new DaggerAnalyticsHelperComponent(this);
        }

        public Builder helpersProvider(HelpersProvider helpersProvider) {
            // Passing null throws here, before the component is built.
            this.helpersProvider = Preconditions.checkNotNull(helpersProvider);
            return this;
        }
    }
}
