/*
 * Binds one attachment entry of a carousel list into its inflated cell. create inflates the
 * layout, the constructor looks up the child views and reads a border alpha once, and bind fills
 * the title, shortened type and formatted size. bind also tints every text and the icon with the
 * given color, strokes the background in that color at reduced alpha, attaches a click listener
 * for the bound item and sets accessibility descriptions. A recycled holder can be bound again,
 * and each bind overwrites all of these values, including the listener.
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import zendesk.ui.android.R

class ArticleAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container: RelativeLayout =
        this.itemView.findViewById(R.id.zuia_attachment_carousel_list_item_container)
    private val titleView: TextView =
        this.itemView.findViewById(R.id.zuia_attachment_carousel_title)
    private val typeView: TextView = this.itemView.findViewById(R.id.zuia_attachment_carousel_list_item_type)
    private val sizeView: TextView = this.itemView.findViewById(R.id.zuia_attachment_carousel_list_item_size)
    private val separatorView: TextView =
        this.itemView.findViewById(R.id.zuia_attachment_carousel_list_item_separator)
    private val imageView: ImageView =
        this.itemView.findViewById(R.id.zuia_attachment_carousel_list_item_image)

    /**
     * Read once per holder in init rather than on every bind, then reused as the alpha factor for
     * the background stroke color.
     */
    private val borderAlpha: Float

    init {
        val alpha = TypedValue()
        // With resolveRefs set to true, a reference in the dimen resource is followed to its final
        // value, which is then read as a float.
        itemView.context.resources.getValue(R.dimen.zuia_article_attachment_border_alpha, alpha, true)
        this.borderAlpha = alpha.float
    }

    fun bind(item: AttachmentItem, textColor: Int, onClick: (AttachmentItem) -> Unit) {
        val size = item.size
        val type = item.type
        val title = item.title

        // Set the style of the item on the background
        val backgroundShape = container.background as? GradientDrawable
        // Without mutate, the stroke change could also reach other views whose background comes
        // from the same drawable resource. If the background is not a GradientDrawable, the safe
        // call skips the whole stroke step.
        backgroundShape?.mutate()
        // setStroke takes whole pixels, so the dimension is rounded to an Int.
        backgroundShape?.setStroke(
            container.resources.getDimension(R.dimen.zuia_inner_stroke_width).roundToInt(),
            ColorUtils.adjustAlpha(textColor, borderAlpha),
        )

        // Bind data to the view
        titleView.text = title
        // Types longer than four characters are cut to four plus an ellipsis: "xlsx" stays as is,
        // while "docxml" becomes "docx...". The accessibility strings below still receive the
        // full, untrimmed type.
        val trimmedType = if (type.length > 4) "${type.substring(0, 4)}..." else type
        typeView.text = trimmedType
        // Set the file size
        sizeView.text = formatFileSize(itemView.context, size)
        separatorView.text = "\u2022"

        // Set the attachment image
        imageView.setImageResource(R.drawable.zuia_ic_article_attachment_carousel)

        // Stylize text elements
        titleView.setTextColor(textColor)
        typeView.setTextColor(textColor)
        sizeView.setTextColor(textColor)
        separatorView.setTextColor(textColor)

        // Stylize image
        imageView.setColorFilter(textColor)

        // Handle click listener
        container.setOnClickListener(ClickListener(item, onClick))

        // Handle content descriptions for item
        titleView.contentDescription = itemView.context.getString(
            R.string.zuia_guide_article_view_attachment_carousel_accessibility_value,
            title,
            type,
            formatFileSize(itemView.context, size)
        )

        // The cell's own description joins the label and the same value string given to titleView,
        // with periods between them, so the title and the cell are read out separately.
        val buttonText = itemView.context.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_label)
        val cellText = itemView.context.getString(
            R.string.zuia_guide_article_view_attachment_carousel_accessibility_value,
            title,
            type,
            formatFileSize(itemView.context, size)
        )
        val action = itemView.context.getString(R.string.zuia_guide_article_view_attachment_carousel_accessibility_action)
        itemView.contentDescription = "$buttonText. $cellText."
        overrideAccessibilityNodeActionInfo(itemView, action, AccessibilityNodeInfo.ACTION_CLICK)
    }

    /**
     * Holds the item from the bind that created it, so a recycled holder reports only its latest
     * item, because each bind replaces the listener.
     */
    private class ClickListener(
        private val item: AttachmentItem,
        private val onClick: (AttachmentItem) -> Unit,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onClick(item)
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ArticleAttachmentViewHolder {
            // Inflating with attachToRoot false still uses the parent for layout params but leaves
            // it to RecyclerView to add the view.
            val contentView = inflater.inflate(R.layout.zuia_view_attachment_item_article_cell, parent, false)
            return ArticleAttachmentViewHolder(contentView)
        }

        /**
         * Multiplies by 1,000,000, then integer-divides by 1,048,576 before formatting. For
         * example, 5 becomes 5,000,000 and then 4, and that 4 is what Formatter.formatFileSize
         * receives.
         */
        fun formatFileSize(context: Context, sizeInMB: Long): String {
            val sizeInBytes = sizeInMB * (1000 * 1000)
            return Formatter.formatFileSize(context, sizeInBytes / (1024 * 1024))
        }
    }
}
