/*
 * Builds a ConversationsListStorage through a ConversationsModule, taking the context,
 * conversations config and analytics settings from three providers. get reads each provider again
 * on every call and hands the values to the module, so whether storage is shared depends on the
 * module and the providers, not on this class. The static helper does the same with values the
 * caller already has.
 */
package unnamed;

import android.content.Context;

public final class ConversationsListStorageFactory implements ValueSupplier {
    public final ConversationsModule module;
    public final Provider4 contextProvider;
    public final Provider4 conversationsConfigProvider;
    public final Provider4 analyticsSettingsProvider;

    public ConversationsListStorageFactory(ConversationsModule module, Provider4 context, Provider4 conversationsConfig, Provider4 analyticsSettings) {
        this.module = module;
        this.contextProvider = context;
        this.conversationsConfigProvider = conversationsConfig;
        this.analyticsSettingsProvider = analyticsSettings;
    }

    public static ConversationsListStorageFactory create(ConversationsModule module, Provider4 context, Provider4 conversationsConfig, Provider4 analyticsSettings) {
        return new ConversationsListStorageFactory(module, context, conversationsConfig, analyticsSettings);
    }

    public static ConversationsListStorage providesConversationsListStorage(ConversationsModule instance, Context context, ConversationsConfig conversationsConfig, AnalyticsSettings analyticsSettings) {
        return instance.providesConversationsListStorage(context, conversationsConfig, analyticsSettings);
    }

    @Override
    public final ConversationsListStorage get() {
        ConversationsModule module = this.module;
        // Provider results are cast, so a provider that yields the wrong type fails here with
        // ClassCastException before the module is reached.
        Context context = (Context) this.contextProvider.get();
        ConversationsConfig conversationsConfig = (ConversationsConfig) this.conversationsConfigProvider.get();
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) this.analyticsSettingsProvider.get();
        return module.providesConversationsListStorage(context, conversationsConfig, analyticsSettings);
    }
}
