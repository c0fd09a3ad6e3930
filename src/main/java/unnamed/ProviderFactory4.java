/*
 * Factory that creates AnalyticsProcessor objects from four providers. get pulls one value from
 * each provider in constructor order and builds a new processor on every call, so nothing is
 * cached here. The static create method wraps the constructor, and newInstance builds a processor
 * directly from dependencies that are already resolved, without any provider.
 */
package unnamed;

/**
 * A {@link ValueSupplier} that builds an {@link AnalyticsProcessor} from four providers.
 */
public final class ProviderFactory4 implements ValueSupplier {
  public final Provider4 analyticsKitProvider;
  public final Provider4 conversationKitProvider;
  public final Provider4 clockSourceProvider;
  public final Provider4 analyticsSettingsProvider;


  public ProviderFactory4(Provider4 analyticsKitProvider, Provider4 conversationKitProvider, Provider4 clockSourceProvider, Provider4 analyticsSettingsProvider) {
    this.analyticsKitProvider = analyticsKitProvider;
    this.conversationKitProvider = conversationKitProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
  }

  public static ProviderFactory4 create(Provider4 analyticsKitProvider, Provider4 conversationKitProvider, Provider4 clockSourceProvider, Provider4 analyticsSettingsProvider) {
    return new ProviderFactory4(analyticsKitProvider, conversationKitProvider, clockSourceProvider, analyticsSettingsProvider);
  }

  /**
   * Unlike get, this takes values that are already typed, so no casts are done.
   */
  public static AnalyticsProcessor newInstance(
      AnalyticsKit analyticsKit, ConversationKit conversationKit, ClockSource clockSource, AnalyticsSettings analyticsSettings) {
    return new AnalyticsProcessor(analyticsKit, conversationKit, clockSource, analyticsSettings);
  }

  /**
   * Each provider value is cast to the type the constructor needs, and a provider that returns
   * another type makes this throw ClassCastException.
   */
  @Override
  public final AnalyticsProcessor get() {
    return new AnalyticsProcessor(
        (AnalyticsKit) analyticsKitProvider.get(),
        (ConversationKit) conversationKitProvider.get(),
        (ClockSource) clockSourceProvider.get(),
        (AnalyticsSettings) analyticsSettingsProvider.get());
  }
}
