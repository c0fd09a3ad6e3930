/*
 * Builds a proactive messaging service from five injected providers. Each get call invokes get on
 * every provider and casts the results, in order, to the settings provider, config store, JWT
 * decoder, underlying service and coroutine scope. It hands them to newInstance, which constructs
 * a new ProactiveMessagingService2 each time. Because of these casts, providers must be passed in
 * this order; a provider of the wrong type fails with a ClassCastException when get is called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import zendesk.android.internal.proactivemessaging.ProactiveMessagingService;

public final class ProactiveMessagingFactory implements ValueSupplier {
  public final Provider4 firstProvider;

  public final Provider4 secondProvider;

  public final Provider4 thirdProvider;

  public final Provider4 serviceProvider;

  public final Provider4 scopeProvider;

  public ProactiveMessagingFactory(Provider4 firstProvider,
      Provider4 secondProvider,
      Provider4 thirdProvider,
      Provider4 serviceProvider,
      Provider4 scopeProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.serviceProvider = serviceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ProactiveMessagingService2 get() {
    return newInstance((ZendeskSettingsProvider) firstProvider.get(), (ConfigStore) secondProvider.get(),
        (ProactiveMessageJwtDecoder) thirdProvider.get(), (ProactiveMessagingService) serviceProvider.get(),
        (CoroutineScope) scopeProvider.get());
  }

  public static ProactiveMessagingFactory create(Provider4 firstProvider,
      Provider4 secondProvider,
      Provider4 thirdProvider,
      Provider4 serviceProvider,
      Provider4 scopeProvider) {
    return new ProactiveMessagingFactory(firstProvider, secondProvider, thirdProvider, serviceProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the service without going through
   * the providers.
   */
  public static ProactiveMessagingService2 newInstance(ZendeskSettingsProvider settingsProvider,
      ConfigStore configStore, ProactiveMessageJwtDecoder jwtDecoder,
      ProactiveMessagingService service, CoroutineScope scope) {
    return new ProactiveMessagingService2(settingsProvider, configStore, jwtDecoder, service, scope);
  }
}
