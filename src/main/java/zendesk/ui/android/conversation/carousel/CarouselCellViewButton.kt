/*
 * A FrameLayout that inflates one action button for a carousel cell and binds a CarouselAction to
 * it. setAction sets the text, color, enabled state and click callback. It picks a ripple drawable
 * based on whether this is the last item. Only for enabled buttons does it install an
 * accessibility-focus background built from that ripple and the text color.
 */
package zendesk.ui.android.conversation.carousel

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import zendesk.ui.android.R
import zendesk.ui.android.internal.addAccessibilityFocusedState
import zendesk.ui.android.internal.lazyViewById

internal class CarouselCellViewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Looked up by id in the layout that init inflates into this view.
     */
    private val actionButton: TextView by lazyViewById(R.id.zuia_carousel_list_item_article_button)

    init {
        View.inflate(context, R.layout.zuia_view_carousel_item_button, this)
    }

    fun setAction(
        cellAction: CarouselAction,
        @ColorInt actionTextColor: Int,
        isEnabled: Boolean,
        isLastItem: Boolean
    ) {
        actionButton.text = cellAction.text
        actionButton.setTextColor(actionTextColor)
        // The last item gets the bottom ripple variant. The choice only matters in the enabled
        // branch below, because disabled buttons never receive a ripple.
        val rippleDrawable = if (isLastItem) R.drawable.zuia_ic_carousel_cell_action_ripple_bottom else R.drawable.zuia_ic_carousel_cell_action_ripple
        actionButton.isEnabled = isEnabled
        actionButton.setOnClickListener { cellAction.clickListener.invoke(cellAction) }

        // Disabled buttons skip this setup and keep the accessibility importance and background
        // they already had.
        if (isEnabled) {
            actionButton.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

            actionButton.addAccessibilityFocusedState(
                baseBackgroundDrawable = R.drawable.zuia_ic_carousel_cell_action_background,
                strokeWidthDimension = R.dimen.zuia_carousel_next_prev_stroke_width,
                strokeColor = actionTextColor,
                rippleDrawable = ContextCompat.getDrawable(context, rippleDrawable) as RippleDrawable
            )
        }
    }
}
