/*
 * Builds ZendeskHelper instances from a Context provider and a single String provider. get()
 * delegates to provideInstance, which fills every String constructor argument from that one
 * provider. create wraps the two providers in a factory, and newZendeskHelper takes plain values
 * instead.
 */
package accedo.com.mediasetit.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskHelper_Factory implements Factory<ZendeskHelper> {
  private final Provider<Context> contextProvider;

  /**
   * This one provider supplies all three String arguments of the ZendeskHelper constructor.
   */
  private final Provider<String> appIDAndClientIDAndUrlProvider;

  public ZendeskHelper_Factory(Provider<Context> contextProvider,
      Provider<String> appIDAndClientIDAndUrlProvider) {
    this.contextProvider = contextProvider;
    this.appIDAndClientIDAndUrlProvider = appIDAndClientIDAndUrlProvider;
  }

  @Override
  public ZendeskHelper get() {
    return provideInstance(contextProvider, appIDAndClientIDAndUrlProvider);
  }

  /**
   * Reads contextProvider once and appIDAndClientIDAndUrlProvider three times. If that provider
   * yields a new value on each call, the three String arguments can differ from one another.
   */
  public static ZendeskHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> appIDAndClientIDAndUrlProvider) {
    return new ZendeskHelper(contextProvider.get(), appIDAndClientIDAndUrlProvider.get(), appIDAndClientIDAndUrlProvider.get(), appIDAndClientIDAndUrlProvider.get());
  }

  public static ZendeskHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> appIDAndClientIDAndUrlProvider) {
    return new ZendeskHelper_Factory(contextProvider, appIDAndClientIDAndUrlProvider);
  }

  public static ZendeskHelper newZendeskHelper(Context context, String appID, String clientID,
      String url) {
    return new ZendeskHelper(context, url, appID, clientID);
  }
}
