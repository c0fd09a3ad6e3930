/*
 * Sets the AnalyticsHelper on a UserManager that has already been built, by writing its
 * mAnalyticsHelper field directly. injectMembers reads the provider once per call. The static
 * injectMAnalyticsHelper is what UserManager_Factory calls after construction.
 */
package accedo.com.mediasetit.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserManager_MembersInjector implements MembersInjector<UserManager> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  public UserManager_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  public static MembersInjector<UserManager> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new UserManager_MembersInjector(mAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(UserManager instance) {
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
  }

  /**
   * This is a direct field assignment, so mAnalyticsHelper must stay visible from this package and
   * cannot become private without changing this method.
   */
  public static void injectMAnalyticsHelper(UserManager instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }
}
