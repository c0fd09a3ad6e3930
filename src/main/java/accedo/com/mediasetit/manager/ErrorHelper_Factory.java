/*
 * Dagger factory for ErrorHelper that holds one provider for the list of Error models and one for
 * AnalyticsHelper. get() routes through the static provideInstance, which asks each provider for a
 * value only at that moment and passes both to the ErrorHelper constructor, so every get() call
 * builds a fresh instance.
 */
package accedo.com.mediasetit.manager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ErrorHelper_Factory implements Factory<ErrorHelper> {
  private final Provider<List<accedo.com.mediasetit.model.Error>> errorsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ErrorHelper_Factory(
      Provider<List<accedo.com.mediasetit.model.Error>> errorsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.errorsProvider = errorsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ErrorHelper get() {
    return provideInstance(errorsProvider, analyticsHelperProvider);
  }

  public static ErrorHelper provideInstance(
      Provider<List<accedo.com.mediasetit.model.Error>> errorsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Errors are fetched before AnalyticsHelper, matching the constructor's parameter order.
    return new ErrorHelper(errorsProvider.get(), analyticsHelperProvider.get());
  }

  public static ErrorHelper_Factory create(
      Provider<List<accedo.com.mediasetit.model.Error>> errorsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ErrorHelper_Factory(errorsProvider, analyticsHelperProvider);
  }

  /** Proxies {@link ErrorHelper#ErrorHelper(List, AnalyticsHelper)}. */
  public static ErrorHelper newErrorHelper(
      List<accedo.com.mediasetit.model.Error> errors, AnalyticsHelper analyticsHelper) {
    return new ErrorHelper(errors, analyticsHelper);
  }
}
