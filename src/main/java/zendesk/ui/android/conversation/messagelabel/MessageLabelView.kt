/*
 * A FrameLayout hosting one ComposeView that draws a label from a MessageLabelState. render
 * applies the caller's update to the held state and copies its text and colour into Compose state,
 * so the label recomposes without the view being rebuilt.
 */
package zendesk.ui.android.conversation.messagelabel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

import unnamed.ConversationLabelContent
import unnamed.MessageLabelState
import unnamed.Renderable
import unnamed.mutableColorState

import zendesk.ui.android.R

internal class MessageLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Renderable<MessageLabelState> {

    private var state: MessageLabelState = MessageLabelState()
    /**
     * Snapshot-backed, so each assignment recomposes the label; only this class sets it.
     */
    var labelText by mutableStateOf("")
        private set
    /**
     * Starts as colorOnBackground, but the init block replaces it with the default state's colour.
     */
    private var labelColor by mutableColorState(Color(context.getColor(R.color.colorOnBackground)))

    init {
        addView(
            ComposeView(context).apply {
                id = R.id.zuia_conversation_message_label_view
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    context.resources.also {
                        marginStart = it.getDimensionPixelSize(R.dimen.zuia_horizontal_spacing_small)
                        marginEnd = it.getDimensionPixelSize(R.dimen.zuia_horizontal_spacing_small)
                        bottomMargin = it.getDimensionPixelSize(R.dimen.zuia_vertical_spacing_medium)
                    }
                }
                setContent {
                    ConversationLabelContent(labelColor = labelColor, labelText = labelText)
                }
            }
        )
        // Syncs the Compose values with the default state before any render call.
        labelText = state.content.text
        labelColor = Color(state.content.color)
    }

    override fun render(renderingUpdate: (MessageLabelState) -> MessageLabelState) {
        // The update gets the current state, and its result becomes the new state.
        state = renderingUpdate(state)
        labelText = state.content.text
        labelColor = Color(state.content.color)
    }
}
