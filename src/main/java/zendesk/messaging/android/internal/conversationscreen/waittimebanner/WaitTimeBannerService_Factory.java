/*
 * Supplies WaitTimeBannerService instances to Dagger: get pulls a ConversationKit from the stored
 * provider and hands it to newInstance, which calls the service constructor. create and the
 * constructor only store the provider, so no ConversationKit is resolved until get runs.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zendesk.conversationkit.android.ConversationKit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitTimeBannerService_Factory implements Factory<WaitTimeBannerService> {
  private final Provider<ConversationKit> conversationKitProvider;

  public WaitTimeBannerService_Factory(Provider<ConversationKit> conversationKitProvider) {
    this.conversationKitProvider = conversationKitProvider;
  }

  @Override
  public WaitTimeBannerService get() {
    // Each call queries the provider again and builds a new service, since this factory keeps no
    // instance.
    return newInstance(conversationKitProvider.get());
  }

  public static WaitTimeBannerService_Factory create(
      Provider<ConversationKit> conversationKitProvider) {
    return new WaitTimeBannerService_Factory(conversationKitProvider);
  }

  public static WaitTimeBannerService newInstance(ConversationKit conversationKit) {
    return new WaitTimeBannerService(conversationKit);
  }
}
