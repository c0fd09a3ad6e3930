/*
 * Injection factory for SettingsRepository that holds three providers. Each get pulls an API, a
 * JsonCodec and a component config from them and builds a new repository. The static create wires
 * a factory, and newInstance builds a repository directly from ready values.
 */
package unnamed;

import zendesk.android.settings.internal.SettingsApi;

public final class SettingsFactory implements ValueSupplier {

  public final Provider4 apiProvider;
  public final Provider4 serviceProvider;
  public final Provider4 sourceProvider;

  public SettingsFactory(
      Provider4 apiProvider,
      Provider4 serviceProvider,
      Provider4 sourceProvider) {
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final SettingsRepository get() {
    // Nothing is cached, so each call asks the providers again, and a provider that yields the
    // wrong type makes its cast throw.
    return newInstance(
        (SettingsApi) apiProvider.get(),
        (JsonCodec) serviceProvider.get(),
        (ZendeskComponentConfig) sourceProvider.get());
  }

  public static SettingsFactory create(
      Provider4 apiProvider,
      Provider4 serviceProvider,
      Provider4 sourceProvider) {
    return new SettingsFactory(
        apiProvider,
        serviceProvider,
        sourceProvider);
  }

  public static SettingsRepository newInstance(
      SettingsApi settingsApi,
      JsonCodec jsonCodec,
      ZendeskComponentConfig zendeskComponentConfig) {
    return new SettingsRepository(
        settingsApi,
        jsonCodec,
        zendeskComponentConfig);
  }
}
