/*
 * Supplies a ConversationsListScreenViewModel by having the module build it from six dependencies,
 * each pulled from its own provider at call time. The factory stores the module and providers
 * once; get() resolves all six providers on every call and passes them to the module in a fixed
 * order. A static helper does the same build from values already resolved, and create() only calls
 * the constructor.
 */
package unnamed;

public final class ConversationsListScreenViewModel_Factory implements ValueSupplier {
    public final ConversationsListModule module;
    public final Provider4 analyticsSettingsProvider;
    public final Provider4 conversationKitProvider;
    public final Provider4 hostActivityProvider;
    public final Provider4 conversationRepositoryProvider;
    public final Provider4 conversationParamsProvider;
    public final Provider4 analyticsProcessorProvider;

    /**
     * Providers are stored in order: analytics settings, conversation kit, host activity,
     * repository, params, analytics processor; swapping two would make the casts in get() fail.
     */
    public ConversationsListScreenViewModel_Factory(ConversationsListModule conversationsListModule, Provider4 provider, Provider4 provider2, Provider4 provider3, Provider4 provider4, Provider4 provider5, Provider4 provider6) {
        this.module = conversationsListModule;
        this.analyticsSettingsProvider = provider;
        this.conversationKitProvider = provider2;
        this.hostActivityProvider = provider3;
        this.conversationRepositoryProvider = provider4;
        this.conversationParamsProvider = provider5;
        this.analyticsProcessorProvider = provider6;
    }

    public static ConversationsListScreenViewModel_Factory create(ConversationsListModule conversationsListModule, Provider4 provider, Provider4 provider2, Provider4 provider3, Provider4 provider4, Provider4 provider5, Provider4 provider6) {
        return new ConversationsListScreenViewModel_Factory(conversationsListModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets callers that already hold the six values build the view model without providers; it
     * adds nothing beyond the module call.
     */
    public static ConversationsListScreenViewModel providesConversationsListScreenViewModel(ConversationsListModule conversationsListModule, AnalyticsSettings analyticsSettings, ConversationKit conversationKit, HostActivity hostActivity, ConversationRepository conversationRepository, ConversationParams conversationParams, AnalyticsProcessor analyticsProcessor) {
        return conversationsListModule.providesConversationsListScreenViewModel(analyticsSettings, conversationKit, hostActivity, conversationRepository, conversationParams, analyticsProcessor);
    }

    @Override
    public final ConversationsListScreenViewModel get() {
        // Each provider is asked again on every call, so whether instances are shared depends on
        // the providers; a provider returning the wrong type fails here with ClassCastException.
        return this.module.providesConversationsListScreenViewModel((AnalyticsSettings)this.analyticsSettingsProvider.get(), (ConversationKit)this.conversationKitProvider.get(), (HostActivity)this.hostActivityProvider.get(), (ConversationRepository)this.conversationRepositoryProvider.get(), (ConversationParams)this.conversationParamsProvider.get(), (AnalyticsProcessor)this.analyticsProcessorProvider.get());
    }
}
