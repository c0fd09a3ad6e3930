/*
 * Builds the storage object from a module plus two providers. get queries both providers on every
 * call and passes their values to the module's providesFrontendEventsStorage. The value from
 * contextProvider must be a Context, and the value from clockProvider is cast to
 * AnalyticsSettings; any other type fails the cast. The static helpers let callers create either
 * the factory or the storage directly.
 */
package unnamed;

import android.content.Context;

public final class FrontendEventsStorageFactory implements ValueSupplier {
    public final Provider4 clockProvider;
    public final Provider4 contextProvider;
    public final FrontendEventsModule module;

    public FrontendEventsStorageFactory(FrontendEventsModule frontendEventsModule, Provider4 contextProvider, Provider4 clockProvider) {
        this.module = frontendEventsModule;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static FrontendEventsStorageFactory create(FrontendEventsModule frontendEventsModule, Provider4 contextProvider, Provider4 clockProvider) {
        return new FrontendEventsStorageFactory(frontendEventsModule, contextProvider, clockProvider);
    }

    public static ConversationsListStorage providesFrontendEventsStorage(FrontendEventsModule frontendEventsModule, Context context, AnalyticsSettings analyticsSettings) {
        return frontendEventsModule.providesFrontendEventsStorage(context, analyticsSettings);
    }

    @Override // unnamed.ValueSupplier
    public ConversationsListStorage get() {
        return providesFrontendEventsStorage(this.module, (Context) this.contextProvider.get(), (AnalyticsSettings) this.clockProvider.get());
    }
}
