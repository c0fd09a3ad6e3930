/*
 * Shows conversation rows and load-more rows in a RecyclerView list, diffing updates through
 * ConversationItemDiff.callback. Each entry's subtype picks a view type by enum ordinal,
 * onCreateViewHolder maps that ordinal back to build the matching cell, and onBindViewHolder casts
 * the item to the subtype its holder expects. Both click listeners have defaults and can be
 * replaced only through the setters.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class ConversationListAdapter :
    ListAdapter<ConversationEntry, ConversationListViewHolder>(ConversationItemDiff.callback) {

    var listItemClickListener: Function1<Any, Unit> = LambdaSwitch(1)
        private set
    var retryClickListener: Function1<Any, Unit> = LambdaSwitch(2)
        private set

    fun setOnListItemClickListener(listener: Function1<Any, Unit>) {
        listItemClickListener = listener
    }

    fun setOnRetryClickListener(listener: Function1<Any, Unit>) {
        retryClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // A position of -1 returns -1 before getItem is reached, so no item is looked up for it.
        if (position == -1) {
            return -1
        }

        val item = getItem(position)
        return when (item) {
            is ConversationEntry.Conversation -> ConversationViewType.CONVERSATION.ordinal
            is ConversationEntry.LoadMore -> ConversationViewType.LOAD_MORE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationListViewHolder {
        // Relies on getItemViewType returning enum ordinals; any type other than CONVERSATION,
        // including LOAD_MORE, builds a load-more holder.
        return if (ConversationViewType.values()[viewType] == ConversationViewType.CONVERSATION) {
            ConversationViewHolder(ConversationCellFactory.createConversationCellView(
                parent = parent,
                onListItemClickListener = AdapterClickHandler(this, 0)
            ))
        } else {
            LoadMoreViewHolder(ConversationCellFactory.createLoadMoreCellView(parent), AdapterClickHandler(this, 1))
        }
    }

    override fun onBindViewHolder(holder: ConversationListViewHolder, position: Int) {
        if (holder is ConversationViewHolder) {
            val conversationCellState = ConversationCellFactory.mapToConversationCellState(
                getItem(position) as ConversationEntry.Conversation,
                holder.itemView,
                AdapterClickHandler(this, 2)
            )
            holder.cellView.onBind(conversationCellState)
        }

        if (holder is LoadMoreViewHolder) {
            holder.onBind(getItem(position) as ConversationEntry.LoadMore)
        }
    }
}
