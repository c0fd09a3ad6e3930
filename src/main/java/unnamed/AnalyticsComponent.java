/*
 * Holds provider fields for an analytics kit and returns the kit from enabledProvider, the only
 * provider this class reads.
 */
package unnamed;

public final class AnalyticsComponent implements AnalyticsKitComponent {

  public ProviderHandle configProvider;

  public Provider4 loggerProvider;

  public Provider4 clockProvider;

  public ProviderHandle storageProvider;

  public Provider4 threadingProvider;

  public Provider4 networkProvider;

  public Provider4 providerPackageSyncHandler;

  public ComponentModule workQueueProvider;

  public Provider4 enabledProvider;

  @Override
  public final AnalyticsKit analyticsKit() {
    // The cast expects enabledProvider to yield an AnalyticsKit, and any other value fails with
    // ClassCastException.
    return (AnalyticsKit) this.enabledProvider.get();
  }
}
