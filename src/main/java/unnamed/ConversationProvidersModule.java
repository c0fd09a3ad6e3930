/*
 * Supplies conversation-screen dependencies: a file resolver, a conversation resolver picked by a
 * feature flag, a view-model factory assembled from many collaborators, and an image-viewer
 * factory. The class has no fields, so each method builds new objects only from its arguments and
 * calls can come in any order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationProvidersModule {
    public ConversationProvidersModule() {}

    public ConversationProvidersModule(int ignored) {}

    public final UploadFileResolver providesResourceProvider(Context context) {
        // Throws NullPointerException on a null context before any resolver is built.
        context.getClass();
        return new UploadFileResolver(context);
    }

    public final ConversationResolver providesConversationResolver(FeatureFlagManager featureFlagManager, AnalyticsSettings analyticsSettings, ConversationKit conversation, ConversationParams params, CoroutineDispatcher dispatch) {
        // Both implementations take the same four arguments; only isChannelCoroutineEnabled
        // decides which one is returned.
        return featureFlagManager.isChannelCoroutineEnabled ? new EventChannelHolder2(analyticsSettings, conversation, params, dispatch) : new RetryChannelHolder(analyticsSettings, conversation, params, dispatch);
    }

    public final ConversationViewModelFactory providesConversationViewModelFactory(AnalyticsSettings analyticsSettings, ConversationLogger logger, ResourcesProvider resourcesProvider, final HostActivity activity, rpi owner, Bundle args, CoroutineScope dispatcher, UploadFileResolver fileResolver, ConversationRepository conversationRepository, AdContainer adContainer, ConversationKit conversation, ConversationParams params, RequestProcessor requestProcessor, AnalyticsProcessor analyticsProcessor, FeatureFlagManager featureFlagManager) {
        // Converts the configured load duration from its own unit to milliseconds, e.g. duration 2
        // with unit SECONDS gives 2000.
        long loadDelayMillis = conversation.getConfig().conversationMessagesLoad.unit.toMillis(conversation.getConfig().conversationMessagesLoad.duration);
        DefaultClock clock = DefaultClock.INSTANCE;
        // The executor gets a scope from the host activity's lifecycle plus the injected scope,
        // and the same clock instance is later handed to the factory.
        ConversationRequestExecutor requestExecutor = new ConversationRequestExecutor(requestProcessor, c4c.getCoroutineScope(activity.getLifecycle()), clock, dispatcher);
        // The second timing value scales the delay by scrollThreshold, e.g. threshold 3 with 2000
        // ms gives 6000.
        EventChannelHolder eventChannelHolder = new EventChannelHolder(conversation, dispatcher, new MessageLoadTiming(loadDelayMillis, conversation.getConfig().conversationMessagesLoad.scrollThreshold * loadDelayMillis));
        return new ConversationViewModelFactory(analyticsSettings, logger, resourcesProvider, clock, dispatcher, fileResolver, conversationRepository, requestExecutor, adContainer, eventChannelHolder, params, analyticsProcessor, featureFlagManager, owner, args);
    }

    public final ImageViewerViewModelFactory providesImageViewerViewModelFactory(rpi owner, Bundle args) {
        return new ImageViewerViewModelFactory(owner, args, 0);
    }
}
