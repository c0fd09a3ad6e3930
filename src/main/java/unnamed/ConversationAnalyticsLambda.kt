/*
 * A suspend function object that builds a conversation-extension launch analytics event from the
 * owner's saved state and size value, then passes it to the owner's analytics processor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConversationAnalyticsLambda(
    private val owner: ChannelOwner,
    private val analyticSizeKey: String
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val processor = owner.analyticsProcessor
        // A missing launch-type argument falls back to an empty string, so the event is still
        // sent.
        val launchType = owner.savedStateHandle.get<String>("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_LAUNCH_TYPE") ?: ""
        val analyticSizeValue = owner.getAnalyticSizeValue(analyticSizeKey)
        val event = AnalyticsEvent.ConversationExtensionLaunch(launchType, analyticSizeValue)

        processor.process(event)
    }
}
