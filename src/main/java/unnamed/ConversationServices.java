/*
 * Hands out the conversation kit, feature flag manager, messaging, settings and Zendesk SDK
 * services, each pulled from its own JsonProviderSource field and cast to the returned type.
 */
package unnamed;

public final class ConversationServices implements SupportServices {
    public JsonProviderSource conversationKitProvider;
    public JsonProviderSource messagingProvider;
    public JsonProviderSource providerC;
    public JsonProviderSource settingsProvider;
    public JsonProviderSource zendeskProvider;
    public JsonProviderSource providerE;
    public KvgFactory providerH;
    public JsonProviderSource providerI;
    public JsonProviderSource providerJ;
    public JsonProviderSource providerG;
    public JsonProviderSource providerF;
    public JsonProviderSource featureFlagManagerProvider;

    /**
     * The provider fields are public and assigned elsewhere, so each must be set before its
     * accessor runs: a null field throws NullPointerException, and a provider yielding another
     * type throws ClassCastException.
     */
    @Override
    public final ConversationKit conversationKit() {
        return (ConversationKit) this.conversationKitProvider.get();
    }


    @Override
    public final FeatureFlagManager2 featureFlagManager() {
        return (FeatureFlagManager2) this.featureFlagManagerProvider.get();
    }


    @Override
    public final Messaging messaging() {
        return (Messaging) this.messagingProvider.get();
    }


    @Override
    public final AnalyticsSettings settings() {
        return (AnalyticsSettings) this.settingsProvider.get();
    }


    @Override
    public final ZendeskSdk zendesk() {
        return (ZendeskSdk) this.zendeskProvider.get();
    }

}
