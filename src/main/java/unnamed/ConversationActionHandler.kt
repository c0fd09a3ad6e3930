/*
 * Turns one input into an action, picked by mode. Modes 0 and 1 wrap a text in a message intent
 * and pass it to the host's view model, then return Unit. Any other mode takes a PageRenderer,
 * rebuilds it with reset state and the host's callbacks, and returns the new renderer.
 */
package unnamed

import kotlin.Unit

internal class ConversationActionHandler(
    private val conversationExtensionHost: ConversationExtensionHost,
    // 0 and 1 forward a text to the view model, any other value rebuilds the renderer
    private val mode: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // The nullable cast lets a null text through as a message change, while mode 1
                // below casts to non-null and throws on null.
                val text = p1 as String?
                conversationExtensionHost.conversationExtensionViewModel.process(MessageChangedIntent(text))
                return Unit
            }
            1 -> {
                val text = p1 as String
                conversationExtensionHost.conversationExtensionViewModel.process(MessageSentIntent(text))
                return Unit
            }
            else -> {
                // Throws ClassCastException unless the input is a PageRenderer.
                p1 as PageRenderer
                val builder = PageRenderer.Builder(p1)
                // Resets status to IDLE, sets the next seven positional fields to 0 and replaces
                // sdkVersion, leaving the other fields of the copied state as they were.
                builder.state = builder.state.copy(
                    ConversationStatus.IDLE, 0, 0, 0, 0, 0, 0, 0,
                    sdkVersion = "2.39.0"
                )
                // Reload and retry both call the same host onRetry callback.
                builder.onReload = conversationExtensionHost.onRetry
                builder.onRetry = conversationExtensionHost.onRetry
                builder.onClose = conversationExtensionHost.onClose
                builder.onMessageSend = conversationExtensionHost.onMessageSend
                builder.onBack = conversationExtensionHost.onBack
                builder.onSuggestionClick = conversationExtensionHost.onSuggestionClick
                builder.onFeedbackClick = conversationExtensionHost.onFeedbackClick
                builder.onExpand = conversationExtensionHost.onExpand
                return PageRenderer(builder)
            }
        }
    }
}
