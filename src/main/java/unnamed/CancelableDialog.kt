/*
 * Shows a bottom sheet whose colors, message and action text come from a Rendering, and dismisses
 * it two seconds after it appears. Each render call folds an update into the stored Rendering and
 * repaints the views. If the state asks for the sheet and it is hidden, render shows it and starts
 * a timer in a fresh coroutine scope. dismiss and onDetachedFromWindow both cancel and clear that
 * scope, so a pending timer cannot outlive the sheet.
 */
package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import zendesk.ui.android.R

internal class CancelableDialog @JvmOverloads constructor(
    context: Context,
) : BottomSheetDialog(context), Renderer<Rendering> {

    /**
     * Starts as a default Rendering. The click and cancel listeners read this field when the event
     * fires, so a later render changes which onActionClicked they reach.
     */
    private var rendering: Rendering = Rendering()
    private var scope: CoroutineScope? = null

    private val container: LinearLayout?
    private val messageText: TextView?
    private val actionsText: TextView?

    init {
        context.theme.applyStyle(R.style.ThemeOverlay_ZendeskComponents_BottomSheetStyle, false)

        setContentView(R.layout.zuia_bottom_sheet_view)

        container = findViewById(R.id.zuia_bottom_sheet_container)
        messageText = findViewById(R.id.zuia_bottom_sheet_message_text)
        actionsText = findViewById(R.id.zuia_bottom_sheet_actions_text)

        // The identity update applies the default rendering, so the colors fall back to theme
        // attributes before any caller renders.
        render { it }

        setCancelable(true)
    }

    override fun dismiss() {
        super.dismiss()

        scope?.cancel()
        scope = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        scope?.cancel()
        scope = null
    }

    override fun render(renderingUpdate: (Rendering) -> Rendering) {
        rendering = renderingUpdate(rendering)

        val bottomSheetSettings = rendering.state

        // A null color in the state means the matching theme attribute is resolved instead.
        val backgroundColor: Int = bottomSheetSettings.backgroundColor ?: context.resolveColorAttr(R.attr.bottomSheetBackgroundColor)
        val messageColor: Int = bottomSheetSettings.messageTextColor ?: context.resolveColorAttr(R.attr.bottomSheetMessageTextColor)
        val actionsColor: Int = bottomSheetSettings.actionTextColor ?: context.resolveColorAttr(R.attr.bottomSheetActionTextColor)

        container?.setBackgroundColor(backgroundColor)
        messageText?.text = bottomSheetSettings.messageText
        messageText?.setTextColor(messageColor)
        actionsText?.text = bottomSheetSettings.actionText
        actionsText?.setTextColor(actionsColor)
        // Let accessibility services announce the action text as a button
        actionsText?.overrideAccessibilityNodeClassNameInfo(Button::class.java.name)
        actionsText?.setOnClickListener { rendering.state.onActionClicked() }

        setOnCancelListener {
            rendering.state.onActionClicked()
        }
        // The isShowing check keeps a repeated render from showing the sheet again and starting a
        // second timer while it is up.
        if (bottomSheetSettings.showBottomSheet && !isShowing) {
            show()

            val scope = CoroutineScope(AppDispatchers.defaultDispatcher)
            scope.launch {
                // Dismiss the dialog after 2000 milliseconds
                try {
                    // Cancelling the scope during the delay throws CancellationException. That
                    // exception is swallowed, so closing the sheet early ends the timer quietly.
                    delay(2000)
                    dismiss()
                } catch (ignore: CancellationException) {
                }
            }
            this.scope = scope
        }
    }
}
