/*
 * Turns an HTML string into styled text for a TextView, with support for nested bullet and
 * numbered lists, recoloured quotes and recoloured sized text. fromHtml first renames ul, ol and
 * li to tags the framework parser does not handle itself, so that ListTagHandler receives them.
 * The handler keeps a stack of open lists and places a zero-length Mark span where each item
 * starts. When the item closes, it replaces that Mark with a TextLeadingMarginSpan that draws the
 * marker. After parsing, QuoteSpans are swapped for CustomQuoteSpan, and every RelativeSizeSpan
 * gets a ForegroundColorSpan.
 */
package it.mediaset.rtiuikitcore.utils.html

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.core.text.getSpans
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.utils.dpInPixel
import org.xml.sax.XMLReader
import java.util.Stack

object HtmlParser {

    /**
     * These names are unknown to Html.fromHtml, so it passes their open and close events to the
     * TagHandler.
     */
    private const val LI_TAG = "listitem"
    private const val OL_TAG = "ordered"
    private const val UL_TAG = "unordered"

    fun fromHtml(
        textView: TextView,
        html: String?,
        headingColor: Int = Color.WHITE,
        blockQuoteColor: Int = Color.WHITE
    ): Spanned {
        // A null input yields empty text without creating an image getter or tag handler.
        if (html == null) return SpannableString("")
        // The regexes are case-insensitive and drop all attributes; for example, <UL class="x">
        // becomes <unordered> and </Li> becomes </listitem>.
        var res = Html.fromHtml(
            html
                .replace("(?i)<ul[^>]*>".toRegex(), "<$UL_TAG>")
                .replace("(?i)</ul>".toRegex(), "</$UL_TAG>")
                .replace("(?i)<ol[^>]*>".toRegex(), "<$OL_TAG>")
                .replace("(?i)</ol>".toRegex(), "</$OL_TAG>")
                .replace("(?i)<li[^>]*>".toRegex(), "<$LI_TAG>")
                .replace("(?i)</li>".toRegex(), "</$LI_TAG>"),
            Html.FROM_HTML_MODE_LEGACY,
            HtmlImageGetter(
                textView.resources,
                Glide.with(textView.context), textView
            ),
            ListTagHandler()
        )

        // If any QuoteSpan spans are found, replace it with custom
        res = res.replaceQuoteSpans(blockQuoteColor)

        // This runs after quote replacement; the two steps touch different span types, so their
        // order does not change the result.
        return res.manageHeadingColor(headingColor)
    }

    /**
     * Any RelativeSizeSpan is recoloured, whatever tag produced it, using the same range and flags
     * as the size span.
     */
    private fun Spanned.manageHeadingColor(headingColor: Int): Spanned {
        // The cast relies on the parser returning mutable spanned text; a read-only Spanned would
        // throw ClassCastException here.
        val res = this as Spannable
        res.getSpans(0, length, RelativeSizeSpan::class.java).forEach {
            val spanStart = res.getSpanStart(it)
            val spanEnd = res.getSpanEnd(it)
            val spanFlags = res.getSpanFlags(it)

            res.setSpan(
                ForegroundColorSpan(headingColor),
                spanStart,
                spanEnd,
                spanFlags
            )
        }
        return res
    }

    @Suppress("KDocUnresolvedReference")
    /**
     * Extension to replace any [QuoteSpan] with [CustomQuoteSpan]
     */
    private fun Spanned.replaceQuoteSpans(blockQuoteColor: Int): Spanned {
        // The text is modified in place, so the returned value is the same object as the receiver.
        val res = this as Spannable
        res.getSpans(0, length, QuoteSpan::class.java).forEach {
            val start = res.getSpanStart(it)
            val end = res.getSpanEnd(it)
            val flag = res.getSpanFlags(it)
            // The original QuoteSpan is removed first so that its stripe is not drawn in addition
            // to the custom one; the range and flags are kept.
            res.removeSpan(it)
            res.setSpan(
                CustomQuoteSpan(
                    blockBackgroundColor = Color.TRANSPARENT,
                    blockLeadingMarginColor = blockQuoteColor,
                    blockLeadingMarginWidth = 4f.dpInPixel(),
                    blockLeadingMarginPadding = 10f.dpInPixel()
                ),
                start,
                end,
                flag
            )
        }
        return res
    }

    /**
     * Draws a quote as a coloured vertical stripe of blockLeadingMarginWidth, followed by
     * blockLeadingMarginPadding of empty space, with an optional fill behind each line of the
     * block.
     */
    class CustomQuoteSpan(
        @Suppress("SameParameterValue") private val blockBackgroundColor: Int,
        private val blockLeadingMarginColor: Int,
        @Suppress("SameParameterValue") private val blockLeadingMarginWidth: Float,
        private val blockLeadingMarginPadding: Float,
    ) : LeadingMarginSpan, LineBackgroundSpan {
        override fun drawBackground(
            c: Canvas,
            p: Paint,
            left: Int,
            right: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            lnum: Int
        ) {
            // The Paint is shared with text drawing, so its colour is saved and restored;
            // otherwise the text would be drawn in the background colour.
            val style = p.color
            p.color = blockBackgroundColor
            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                p
            )
            p.color = style
        }

        /**
         * The stripe and padding are summed and then truncated; for example, 8.0 + 20.5 reserves
         * 28 pixels.
         */
        override fun getLeadingMargin(first: Boolean): Int =
            (blockLeadingMarginWidth + blockLeadingMarginPadding).toInt()

        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence?,
            start: Int,
            end: Int,
            first: Boolean,
            l: Layout?
        ) {
            // Both style and colour are restored after drawing so later text rendering with this
            // Paint is unaffected.
            val style = p.style
            val color = p.color
            p.style = Paint.Style.FILL
            p.color = blockLeadingMarginColor

            // The stripe starts at the margin edge x and extends blockLeadingMarginWidth in the
            // layout direction dir.
            c.drawRect(
                x.toFloat(),
                top.toFloat(),
                x + blockLeadingMarginWidth * dir,
                bottom.toFloat(),
                p
            )

            p.style = style
            p.color = color
        }
    }

    /**
     * Leading margin that draws [string] (bullet, number or letter) in front of a list item
     */
    class TextLeadingMarginSpan(
        private val marginWidth: Int,
        private val indentation: Int,
        private val string: String
    ) : LeadingMarginSpan {

        /**
         * Fixed margin reserved for the list marker.
         */
        override fun getLeadingMargin(first: Boolean): Int = marginWidth

        /**
         * Draws [string] only on the line where the span starts, shifted by [indentation] times [marginWidth]
         */
        override fun drawLeadingMargin(
            c: Canvas, p: Paint, x: Int, dir: Int, top: Int,
            baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout
        ) {
            // Comparing the span start with the line start means the marker appears only on an
            // item's first line, and wrapped lines stay blank. The x position ignores x and is
            // marginWidth*indentation; for example, indentation 1 draws at 50.
            val span = (text as Spanned).getSpanStart(this)
            if (span == start) c.drawText(string, (marginWidth * indentation).toFloat(), baseline.toFloat(), p)
        }
    }

    /**
     * [Html.TagHandler] implementation to provide support for list tags using [TextLeadingMarginSpan].
     * Each [ListTag] has it's own way to apply [TextLeadingMarginSpan] to its items
     */
    class ListTagHandler : Html.TagHandler {

        /**
         * The stack of currently open lists: its top receives item events, and its depth gives the
         * nesting level.
         */
        private val lists = Stack<ListTag>()

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            when (tag) {
                LI_TAG -> onHandleListItem(opening, output)
                UL_TAG -> onHandleUnorderedList(opening, output)
                OL_TAG -> onHandleOrderedList(opening, output)
                else -> Unit
            }
        }

        private fun onHandleListItem(opening: Boolean, output: Editable) {
            if (opening) {
                // An item outside any list makes peek throw EmptyStackException, so list items
                // must be enclosed in ul or ol.
                lists.peek().openItem(output)
            } else {
                // Indentation is depth minus one: top-level items get 0 and items inside one
                // nested list get 1.
                lists.peek().closeItem(output, lists.size - 1)
            }
        }

        private fun onHandleUnorderedList(opening: Boolean, output: Editable) {
            if (opening) {
                // Each opening pushes a fresh object, so a nested list keeps its own state and
                // closing it restores the outer one.
                lists.push(Ul())
            } else {
                lists.pop()
            }
        }

        private fun onHandleOrderedList(opening: Boolean, output: Editable) {
            if (opening) {
                // Ordered lists are always created numeric here, so each new ol restarts its count
                // at 1.
                lists.push(Ol(true))
            } else {
                lists.pop()
            }
        }

        /**
         * Helpers shared by the list tags. [GAP_WIDTH] is the margin reserved for each list marker.
         */
        companion object {
            private const val GAP_WIDTH = 50

            /**
             * @return last [Mark] attached, otherwise null
             */
            private inline fun <reified T : Mark> Spanned.getLast(): T? = this.getSpans(0, length, T::class.java).lastOrNull()

            /**
             * Modify [mark] text with appropriate [styleSpan] span and removes old span
             */
            private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
                // The mark's start is read before removal; the new span then covers from that
                // point to the current end of the text. If nothing was appended (start equals
                // length), the mark is simply dropped.
                val start = text.getSpanStart(mark)
                text.removeSpan(mark)
                val newSpanLength = text.length
                if (start != newSpanLength) text.setSpan(styleSpan, start, newSpanLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            private fun start(text: Spannable, mark: Mark) {
                val len = text.length
                // With SPAN_MARK_MARK, the zero-length mark stays at the item's start while the
                // item's text is appended after it.
                text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
            }

            /**
             * Appends a line break unless the text is empty or already ends with one
             */
            private fun appendNewLine(text: Editable) {
                if (text.isNotEmpty() && text.last() != '\n') text.append("\n")
            }
        }

        /**
         * Provide interface for "List" tags like <ul> and <ol>
         */
        interface ListTag {

            /**
             * Called at an item's opening tag to record where the item begins.
             */
            fun openItem(text: Editable)

            /**
             * Called at an item's closing tag; indentation is the nesting depth used to offset the
             * marker.
             */
            fun closeItem(text: Editable, indentation: Int)
        }

        /**
         * Custom class to handle <ul>, marking each item with a bullet through [TextLeadingMarginSpan]
         */
        class Ul : ListTag {

            override fun openItem(text: Editable) {
                // The newline makes the mark fall at a line start, which TextLeadingMarginSpan
                // needs to find the item's first line.
                appendNewLine(text)
                start(text, BulletListItem())
            }

            override fun closeItem(text: Editable, indentation: Int) {
                appendNewLine(text)
                // The last BulletListItem mark is taken as the item being closed; if none is
                // found, nothing is styled.
                text.getSpans<BulletListItem>().lastOrNull()?.let {
                    setSpanFromMark(text, it, TextLeadingMarginSpan(GAP_WIDTH, indentation, "\u2022"))
                }
            }
        }

        /**
         * Custom class to handler <ol>.
         * [isNumeric] determines if the order is setting the letter or number
         */
        class Ol(val isNumeric: Boolean = false) : ListTag {
            /**
             * The counter grows on every opened item, so the third item of a list is stamped 3.
             */
            private var index = 1

            override fun openItem(text: Editable) {
                appendNewLine(text)
                if (isNumeric) start(text, OrderedItemList.NumberListItem(index))
                else {
                    val letter = 97 + index - 1
                    start(text, OrderedItemList.AlphaListItem(letter.toChar()))
                }
                index++
            }

            override fun closeItem(text: Editable, indentation: Int) {
                appendNewLine(text)
                // The label comes from the number stored in the mark when the item opened; for
                // example, item 2 is labelled "2.".
                if (isNumeric) text.getLast<OrderedItemList.NumberListItem>()?.let {
                    setSpanFromMark(text, it, TextLeadingMarginSpan(GAP_WIDTH, indentation, "${it.number}."))
                } else text.getLast<OrderedItemList.AlphaListItem>()?.let {
                    setSpanFromMark(text, it, TextLeadingMarginSpan(GAP_WIDTH, indentation, "${it.letter}."))
                }
            }
        }
    }

    /**
     * Marks tracking where ordered list items start, until they are replaced with [TextLeadingMarginSpan]
     */
    sealed class OrderedItemList : Mark {
        class AlphaListItem(val letter: Char) : OrderedItemList()
        class NumberListItem(val number: Int) : OrderedItemList()
    }
    class BulletListItem : Mark
    /**
     * A marker type only: spans implementing it exist only between an item's opening and closing
     * tags, and setSpanFromMark removes them.
     */
    interface Mark
}
