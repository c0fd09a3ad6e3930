/*
 * Renders message-log divider items in a RecyclerView. isForViewType claims only MessagesDivider
 * items, and onCreateViewHolder inflates the divider layout and gives the adapter's current theme
 * to a new holder. onBindViewHolder hands the item to that holder. The holder then picks a
 * timestamp or new-messages UI state from the item's type and the theme colors, and renders it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import zendesk.messaging.R;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class MessagesDividerAdapter extends BaseRecyclerAdapter {
    public MessagingTheme messagingTheme;

    public MessagesDividerAdapter(MessagingTheme messagingTheme) {
        super(0);
        this.messagingTheme = messagingTheme;
    }

    public MessagesDividerAdapter() {
        super(0);
    }

    public final MessagingTheme getMessagingTheme() {
        return this.messagingTheme;
    }

    /**
     * Holders copy the theme when they are created, so changing it here affects only holders
     * created afterwards.
     */
    public final void setMessagingTheme(MessagingTheme messagingTheme) {
        this.messagingTheme = messagingTheme;
    }

    @Override
    public final boolean isForViewType(Object messageLogItem, List items, int i) {
        // Only the item's class is checked; the list and position arguments are ignored.
        return messageLogItem instanceof MessageLogItem.MessagesDivider;
    }

    @Override
    public final MessagesDividerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_messages_divider, viewGroup, false);
        Context context = Objects.requireNonNull(viewGroup.getContext());
        return new MessagesDividerViewHolder(view, context, this.messagingTheme);
    }

    @Override
    public final void onBindViewHolder(Object messageLogItem, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts rely on isForViewType having matched this item and on the holder coming from
        // onCreateViewHolder. Payloads are not read.
        MessageLogItem.MessagesDivider list = (MessageLogItem.MessagesDivider) messageLogItem;
        MessagesDividerViewHolder viewHolderList = (MessagesDividerViewHolder) viewHolder;
        viewHolderList.bind(list);
    }

    public static final class MessagesDividerViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        public final MessagesDividerView dividerView;
        public MessagingTheme messagingTheme;
        public final Context context;

        static {
            VIEW_TYPE = 0;
        }

        public MessagesDividerViewHolder(View view, Context context, MessagingTheme messagingTheme) {
            super(view);
            this.context = context;
            this.messagingTheme = messagingTheme;
            // The inflated layout must contain a MessagesDividerView with this id, or the cast
            // fails.
            View messagesDivider = view.findViewById(R.id.zma_messages_divider);
            this.dividerView = (MessagesDividerView) messagesDivider;
        }

        public final Context getContext() {
            return this.context;
        }

        public final MessagingTheme getMessagingTheme() {
            return this.messagingTheme;
        }

        public final void setMessagingTheme(MessagingTheme messagingTheme) {
            this.messagingTheme = messagingTheme;
        }

        public final void bind(MessageLogItem.MessagesDivider dividerItem) {
            UiState uiState;
            // Timestamp dividers need the context as well as their color, while new-messages
            // dividers use only their color. An unmatched type reports the missed branch and
            // returns without rendering.
            switch (dividerItem.type) {
                case TimeStampDivider:
                    uiState = UiState.Companion.timeDividerState(this.context, this.messagingTheme.timestampDividerColor);
                    break;

                case NewMessagesDivider:
                    uiState = UiState.Companion.newMessagesDividerState(this.messagingTheme.newMessagesDividerColor);
                    break;

                default:
                    ControlFlow.noWhenBranchMatched();
                    return;
            }

            this.dividerView.render(new DispatchFunction1(28, dividerItem, uiState));
        }
    }
}
