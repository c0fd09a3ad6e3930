/*
 * Writes a conversation's title string and its text color into one TextView found in the given
 * view.
 */
package zendesk.ui.android.conversations.cell

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import zendesk.ui.android.R

/**
 * The view holder for a conversation title
 */
internal class ConversationTitleViewHolder(view: View) {

    /**
     * Looked up once at construction, so each onBind call reuses it; the view must contain
     * zuia_conversation_title.
     */
    private val conversationTitleTextView: TextView = view.findViewById(R.id.zuia_conversation_title)

    internal fun onBind(conversationTitle: String, @ColorInt conversationTitleTextColorInt: Int) {
        conversationTitleTextView.text = conversationTitle
        conversationTitleTextView.setTextColor(conversationTitleTextColorInt)
    }

}
