/*
 * Function object that rebuilds a ViewConfig for the message log, choosing a log mode from an
 * integer and copying the view's unread-button texts.
 */
package unnamed

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

class MessageLogStateUpdater(
    val view: MessageLogView,
    val mode: Int,
) : (ViewConfig) -> ViewConfig {

    override fun invoke(viewConfig: ViewConfig): ViewConfig {
        // Only modes 1 and 3 map to SEE_LATEST; any other value, such as 0 or 2, gives
        // NEW_MESSAGES.
        val messageLogMode = when (mode) {
            1, 3 -> MessageLogMode.SEE_LATEST
            else -> MessageLogMode.NEW_MESSAGES
        }
        val builder = ViewConfig.Builder(viewConfig)
        val unreadButtonState = view.h.state.unreadButtonState
        // Scrolling is turned off whatever the mode, and the see-latest button takes the same text
        // as the unread button.
        builder.state = builder.state.copy(
            messageLogMode = messageLogMode,
            allowMessageLogScroll = false,
            unreadButtonTextValue = unreadButtonState.textValue,
            seeLatestButtonTextValue = unreadButtonState.textValue,
            unreadButtonContentDescriptionValue = unreadButtonState.contentDescriptionValue,
        )
        return ViewConfig(builder)
    }
}
