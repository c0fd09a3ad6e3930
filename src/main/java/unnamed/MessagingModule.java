/*
 * Provides messaging dependencies. One method chooses a conversation repository by a feature flag.
 * The other builds a view model factory around that repository together with tracking, analytics,
 * parameters and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class MessagingModule {
    public MessagingModule() {
    }

    public final ConversationRepository3 provideMessagingEntryPointHandler(FeatureFlagManager2 featureFlagManager, ConversationKit conversationKit, AnalyticsSettings analyticsSettings) {
        // When the flag is on, the result is ConversationRepositoryImpl, otherwise
        // ConversationEntryPointResolver. Both get the same kit and analytics settings, so callers
        // see only ConversationRepository3.
        if (featureFlagManager.enabled) {
            return new ConversationRepositoryImpl(conversationKit, analyticsSettings);
        }
        return new ConversationEntryPointResolver(conversationKit, analyticsSettings);
    }

    public final MessagingScreenViewModelFactory providesMessagingScreenViewModelFactory(ConversationRepository3 conversationRepository, AddTracks addTracks, AnalyticsProcessor analyticsProcessor, ConversationParams params, Bundle bundle) {
        return new MessagingScreenViewModelFactory(conversationRepository, addTracks, analyticsProcessor, params, bundle);
    }

    /**
     * The int argument is ignored.
     */
    public MessagingModule(int i) {
    }
}
