/*
 * Adapts conversation-list renderings by copying each one into its builder. The builder's state is
 * filled from string resources and from the view model's screen state, and its click handlers are
 * set to ConversationsListScreenAction with a numeric code. invoke handles error dialogs, and the
 * public mapState overloads handle form and retry renderings. The private overloads fill in the
 * button and dialog states inside those renderings. Screen state is read at mapping time, so each
 * call uses the current createConversationState and colour theme.
 */
package unnamed

import android.content.Context
import zendesk.messaging.R
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

/**
 * Implementing the function type lets an instance be passed directly wherever an error-dialog
 * transformer is expected.
 */
class ConversationsListStateMapper(
    private val view: ConversationsListScreenView,
    private val context: Context
) : (ErrorDialogRendering) -> ErrorDialogRendering {

    override fun invoke(rendering: ErrorDialogRendering): ErrorDialogRendering {
        val builder = ErrorDialogRendering.Builder(rendering)
        // The dismiss handler uses code 2, the form button uses 1 and retry uses 0.
        builder.onDismissClicked = ConversationsListScreenAction(view, 2)
        builder.state { mapState(it) }
        return ErrorDialogRendering(builder)
    }

    private fun mapState(state: ButtonState): ButtonState {
        val text = context.getString(R.string.zma_new_conversation_button)
        val screenState = view.viewModel.conversationsListScreenState
        val colorTheme = screenState.colorTheme
        // The button shows its loading indicator only while conversation creation is LOADING.
        val isLoading = screenState.createConversationState == CreateConversationState.LOADING
        return state.copy(
            text = text,
            isLoading = isLoading,
            backgroundColor = colorTheme.actionColor,
            textColor = colorTheme.onActionColor,
            loadingIndicatorColor = colorTheme.onActionColor
        )
    }

    fun mapState(rendering: FormViewState): FormViewState {
        val builder = FormViewState.Builder(rendering)
        builder.state { mapState(it) }
        builder.onButtonClicked = ConversationsListScreenAction(view, 1)
        return FormViewState(builder)
    }

    private fun mapState(state: ErrorDialogState): ErrorDialogState {
        val title = context.getString(R.string.zma_new_conversation_error_alert)
        val dismissButtonText = context.getString(R.string.zma_new_conversation_error_alert_dismiss_button)
        val screenState = view.viewModel.conversationsListScreenState
        val colorTheme = screenState.colorTheme
        // The dialog is shown only when conversation creation has FAILED, so any other state hides
        // it.
        val isShown = screenState.createConversationState == CreateConversationState.FAILED
        return state.copy(
            title = title,
            dismissButtonText = dismissButtonText,
            shouldBeShown = isShown,
            backgroundColor = colorTheme.dialogBackgroundColor,
            titleColor = colorTheme.dialogTextColor,
            dismissButtonColor = colorTheme.dialogTextColor
        )
    }

    fun mapState(rendering: RetryRendering): RetryRendering {
        val description = context.getString(R.string.zuia_conversations_list_tap_to_retry_message_label)
        val builder = RetryRendering.Builder(rendering)
        val retryState = builder.state
        val retryColor = view.viewModel.conversationsListScreenState.colorTheme.retryColor
        val voiceOver = context.getString(R.string.zuia_conversation_message_label_tap_to_retry)
        // The copy is positional: description, retry colour, voice-over text, then the retry
        // colour again.
        builder.state = retryState.copy(description, retryColor, voiceOver, retryColor)
        builder.onRetryClicked = ConversationsListScreenAction(view, 0)
        return RetryRendering(builder)
    }
}
