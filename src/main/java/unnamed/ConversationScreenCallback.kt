/*
 * A single Function1 whose behaviour is chosen by type: each case takes a rendering or state
 * object, rebuilds it from the screen view's rendering in view.a and returns the result. Some
 * cases install further instances as updaters: case 0 uses type 4, case 1 uses 2, case 6 uses 3,
 * and case 7 uses 5 for loading more messages. view.a is read on each call, not captured at
 * construction.
 */
package unnamed

import zendesk.conversationkit.android.model.Message
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.ui.android.R

class ConversationScreenCallback(
    val view: ConversationScreenView,
    val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any type code outside 0 to 9 falls through to the typing-indicator case; p1 must have
        // the class its case casts to, or a ClassCastException is thrown.
        return when (type) {
            0 -> {
                val transcriptParams = p1 as TranscriptViewParams
                val builder = TranscriptViewParams.Builder(transcriptParams)
                // The transcript state is refreshed by case 4, and the back and download callbacks
                // come straight from the view's rendering.
                builder.state(ConversationScreenCallback(view, 4))
                val rendering = view.a
                builder.onBackButtonClicked = rendering.onBackButtonClicked
                builder.onDownloadTranscriptClicked = rendering.onDownloadTranscriptClicked
                TranscriptViewParams(builder)
            }
            1 -> {
                val params = p1 as AlertRendering
                val builder = AlertRendering.Builder(params)
                builder.onDismiss = DefaultCallback(28)
                // The alert's state is filled by case 2.
                builder.state(ConversationScreenCallback(view, 2))
                AlertRendering(builder)
            }
            2 -> {
                val message = p1 as AlertState
                // The alert is made visible with the transcript-download error message, the
                // dismiss label and the theme's danger colors, with onDangerColor used for both
                // text and button text.
                val string1 = view.context.getString(R.string.zuia_options_menu_download_transcript_error_message)
                val string2 = view.context.getString(
                    zendesk.messaging.R.string.zma_new_conversation_error_alert_dismiss_button)
                val a2 = view.a.state.theme
                val s = a2.dangerColor
                val t = a2.onDangerColor
                message.copy(
                    string1, string2, visible = true, backgroundColor = s, textColor = t,
                    buttonTextColor = t)
            }
            3 -> {
                val f1 = p1 as zendesk.ui.android.common.connectionbanner.f
                val h = view.a.state.connectionStatus
                // A null status gives -1; table value 1 picks c, 2 picks e, 3 picks d, and
                // anything else, including -1, picks b.
                val i = if (h == null) -1 else ConnectionStatusMappings.`$EnumSwitchMapping$0`[h.ordinal]
                val a2 = if (i != 1)
                    if (i != 2) if (i != 3) zendesk.ui.android.common.connectionbanner.b else zendesk.ui.android.common.connectionbanner.d else zendesk.ui.android.common.connectionbanner.e
                else zendesk.ui.android.common.connectionbanner.c
                val theme = view.a.state.theme
                f1.copy(a2,
                    theme.elevatedColor,
                    theme.onBackgroundColor,
                    theme.successColor,
                    theme.onSuccessColor)
            }
            4 -> {
                // Title, description, logo, header image and menu options come from the screen
                // state; every color comes from its theme.
                val zm = p1 as TranscriptViewState
                val jr = view.a.state
                val b1 = jr.title
                val c2 = jr.description
                val d1 = jr.logoUrl
                val z1 = jr.headerImageUrl
                val g7a1 = jr.menuOptions
                zm.copy(
                    b1,
                    c2,
                    d1,
                    z1,
                    g7a1,
                    jr.theme.primaryColor,
                    view.a.state.theme.primaryColor,
                    view.a.state.theme.onPrimaryColor,
                    view.a.state.theme.onPrimaryColor,
                    view.a.state.theme.onPrimaryColor,
                    view.a.state.theme.backgroundColor,
                    view.a.state.theme.iconColor,
                    view.a.state.theme.iconColor,
                    ItemColors(
                        view.a.state.theme.iconColor,
                        view.a.state.theme.iconColor,
                        view.a.state.theme.backgroundColor,
                        view.a.state.theme.onActionColor,
                        view.a.state.theme.actionColor))
            }
            5 -> {
                val booleanValue = p1 as Boolean
                val f1 = view.a.state.conversation
                // Nothing happens when there is no conversation or the flag is false.
                if (f1 != null) {
                    if (booleanValue) {
                        // The f value of the first message in the conversation's l list is handed
                        // to onLoadMoreMessages; first() throws NoSuchElementException if that
                        // list is empty.
                        val f2 = (f1.l.first() as Message).f
                        view.a.onLoadMoreMessages.invoke(f2)
                    }
                }
                Unit
            }
            6 -> {
                val a2 = p1 as zendesk.ui.android.common.connectionbanner.a
                val builder = zendesk.ui.android.common.connectionbanner.a.a_2(a2)
                // Retrying the connection goes to the view's handler, and the banner state is
                // rebuilt by case 3.
                builder.a = view.a.onRetryConnectionClicked
                builder.state(ConversationScreenCallback(view, 3))
                zendesk.ui.android.common.connectionbanner.a(builder)
            }
            7 -> {
                val bid1 = p1 as MessageListRendering
                val builder = MessageListRendering.Builder(bid1)
                val h = builder.state
                val jr = view.a.state
                // The list state takes the message log, form states, scroll flags, highlighted
                // message, theme and list options from the screen state, keeping the builder's own
                // state type.
                builder.state = h.copy(
                    jr.messageLog,
                    jr.formStates,
                    jr.shouldScrollToBottom,
                    jr.shouldAnnounceMessage,
                    jr.scrollState,
                    jr.highlightedMessageId,
                    jr.theme,
                    jr.listOptions)
                builder.onReplyActionSelected = view.a.onReplyActionSelected
                builder.onFailedMessageClicked = view.a.onFailedMessageClicked
                builder.onUriClicked = view.a.onUriClicked
                builder.onWebViewUriClicked = view.a.onWebViewUriClicked
                builder.onFormCompleted = view.a.onFormCompleted
                builder.onFormFocusChanged = view.a.onFormFocusChanged
                builder.onFormDisplayedFieldsChanged = view.a.onFormDisplayedFieldsChanged
                builder.onCarouselAction = view.a.onCarouselAction
                builder.onSendPostbackMessage = view.a.onSendPostbackMessage
                builder.onCopyText = view.a.onCopyText
                // Load-more requests go through case 5, which turns the Boolean into a call with
                // the first message's f value.
                builder.onLoadMoreMessages = ConversationScreenCallback(view, 5)
                builder.onListScrolled = ConversationScreenAction(view, 2)
                builder.onRetryLoadMoreClicked = view.a.onRetryLoadMoreClicked
                builder.onMessageDisplayed = view.a.onMessageDisplayed
                MessageListRendering(builder)
            }
            8 -> {
                val fgd1 = p1 as MessageComposerRendering
                val builder = MessageComposerRendering.Builder(fgd1)
                builder.onSendButtonClicked = view.a.onSendButtonClicked
                builder.onAttachButtonClicked = view.a.onAttachButtonClicked
                builder.onTyping = view.a.onTyping
                builder.onTextChanged = view.a.onTextChanged
                val e1 = builder.state
                val jr = view.a.state
                val theme = jr.theme
                // The composer is enabled only while input is not blocked; visibility 8 or 0 match
                // Android's View.GONE and View.VISIBLE, and 4096 is passed as a fixed value.
                builder.state = e1.copy(
                    !jr.inputBlocked,
                    jr.gallerySupported,
                    jr.cameraSupported,
                    jr.attachmentsEnabled,
                    if (jr.composerHidden) 8 else 0,
                    4096, theme.disabledColor, theme.onBackgroundColor, theme.onBackgroundColor, theme.elevatedColor,
                    theme.disabledColor, theme.onBackgroundColor, theme.iconColor, theme.backgroundColor, jr.composerText)
                MessageComposerRendering(builder)
            }
            9 -> {
                val ofc1 = p1 as LoadingIndicatorRendering
                // The incoming rendering is ignored; the new state shows loading only while
                // loadMoreStatus is LOADING.
                LoadingIndicatorRendering(
                    LoadingIndicatorState(
                        view.a.state.loadMoreStatus == LoadMoreStatus.LOADING,
                        view.a.state.theme.onBackgroundColor))
            }
            else -> {
                val f9n1 = p1 as TypingIndicatorRendering
                // The existing state is copied with the current typing user and message colors.
                TypingIndicatorRendering(
                    f9n1.state.copy(
                        view.a.state.typingUser,
                        view.a.state.theme.messageColor,
                        view.a.state.theme.onMessageColor,
                        view.a.state.theme.disabledColor))
            }
        }
    }
}
