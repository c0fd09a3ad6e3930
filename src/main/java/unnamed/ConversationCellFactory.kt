package unnamed

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import zendesk.messaging.R
import zendesk.ui.android.R as UiAndroidR
import zendesk.ui.android.common.loadmore.LoadMoreView
import zendesk.ui.android.conversations.cell.ConversationCellView

/**
 * Used to create [ConversationCellView] (eventual parameter configuration) and [LoadMoreView].
 */
internal object ConversationCellFactory {

    /**
     * Creates new [ConversationCellView] with applied [ConversationCellState].
     *
     * @param cell that will be used in [ConversationCellState] mapping.
     * @param view whose context is used in [ConversationCellView] initiation and resources resolving.
     * @param onConversationCellSelected invoked when cell is clicked.
     */
    fun createConversationCellView(
        cell: MessagingCell.Conversation? = null,
        view: View,
        onConversationCellSelected: (MessagingCell.Conversation?) -> Unit = { },
    ) = ConversationCellView(view.context).apply {
        // The view is bound once, at creation; a null cell binds the default
        // ConversationCellState.
        onBind(mapToConversationCellState(cell, view, onConversationCellSelected))
    }

    /**
     * Creates new [LoadMoreView] with layout parameters properly initiated to fill max width.
     *
     * @param view whose context is used in [LoadMoreView] initiation and resources resolving.
     */
    fun createLoadMoreCellView(view: View) = LoadMoreView(view.context).apply {
        // Full width so the load-more row spans the list; height wraps its content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    internal fun mapToConversationCellState(
        cell: MessagingCell.Conversation?,
        view: View,
        onConversationCellSelected: (MessagingCell.Conversation?) -> Unit,
    ): ConversationCellState {
        // A null cell maps to the default ConversationCellState.
        return cell?.let {
            // The click action hands the original cell, not this state, back to the caller.
            val state = ConversationCellState(
                id = it.id,
                title = it.title,
                info = it.info,
                date = it.date,
                avatar = when {
                    // An empty avatarUrl gives the default AvatarState instead of parsing an empty
                    // Uri; otherwise the avatar is a circle of the cell avatar size on the zma
                    // background colour.
                    it.avatarUrl.isNotEmpty() -> {
                        AvatarState(
                            Uri.parse(it.avatarUrl),
                            false,
                            UiAndroidR.dimen.zuia_conversation_cell_avatar_image_size,
                            view.context.getColor(R.color.zma_color_background),
                            AvatarShape.CIRCLE,
                        )
                    }

                    else -> {
                        AvatarState()
                    }
                },
                infoIcon = it.infoIcon,
                unreadMessageCount = it.unreadMessageCount,
                onCellClickAction = { onConversationCellSelected(cell) },
                secondaryText = it.secondaryText,
                textColor = it.textColor,
                textStyle = it.textStyle,
                maxLines = it.maxLines,
                paddingStart = it.paddingStart,
                paddingEnd = it.paddingEnd,
                paddingTop = it.paddingTop,
                paddingBottom = it.paddingBottom
            )
            state
        } ?: ConversationCellState()
    }
}
