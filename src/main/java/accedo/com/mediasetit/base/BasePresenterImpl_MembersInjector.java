/*
 * Injects the analytics helper into a BasePresenterImpl: create stores the provider, and
 * injectMembers gets one instance per call and assigns it through the static setter, which writes
 * the public field directly.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.manager.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterImpl_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenterImpl<V>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BasePresenterImpl_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePresenterImpl<V>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BasePresenterImpl_MembersInjector<V>(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenterImpl<V> instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static <V extends BaseView> void injectAnalyticsHelper(
      BasePresenterImpl<V> instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
