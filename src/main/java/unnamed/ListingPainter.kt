/*
 * Draws one listing card into a DrawScope. It draws a rounded rectangle that narrows and shifts
 * right by the current progress. Inside it, after the insets, come a one-line title from state,
 * the listing's own title, and a row of tinted icons. Every drawing value is read from Compose
 * State when invoked, so each draw uses the latest values. If the card or its inset area would be
 * empty, drawing stops early.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.label1LeftWhiteLowEmphasis

class ListingPainter(
    private val padding: Float,
    private val cornerRadius: Float,
    private val textMeasurer: TextMeasurer,
    private val listing: Listing,

    // drawing parameters
    private val progress: State<Float>,
    private val brush: State<Brush>,
    private val insets: State<PaddingValuesPx>,
    private val title: State<String>,
    private val isLarge: State<Boolean>,
    private val topTextColor: State<Color>,
    private val bottomTextColor: State<Color>,
    private val icons: State<List<ImageBitmap>>,
    private val iconsSpacing: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val progress = progress.value
        // Progress both narrows the card and shifts it right: a width of 300 with padding 8 and
        // progress 20 gives width 264 at x 28. An empty size aborts all drawing.
        val size = Size(size.width - progress - padding * 2, size.height - padding * 2).takeIf { !it.isEmpty() } ?: return@with
        val topLeft = Offset(x = padding + progress, y = 0f)
        drawRoundRect(brush.value, topLeft, size, CornerRadius(cornerRadius))

        // Width subtracts start and end insets; height subtracts top and bottom insets.
        val innerSize = Size(
            size.width - insets.value.start - insets.value.end,
            size.height - insets.value.top - insets.value.bottom
        ).takeIf { !it.isEmpty() } ?: return@with
        // Inner content starts at the card's origin, offset by the start and top insets.
        val innerTopLeft = Offset(topLeft.x + insets.value.start, topLeft.y + insets.value.top)

        // The state title is limited to the inner width and cut to one ellipsized line, at 12sp
        // when large and 10sp otherwise.
        val resultTopText = textMeasurer.measure(
            title.value,
            style = label1LeftWhiteLowEmphasis.copy(
                color = topTextColor.value,
                fontSize = if (isLarge.value) 12.sp else 10.sp,
            ),
            constraints = Constraints(maxWidth = innerSize.width.toInt()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        drawText(resultTopText, topLeft = innerTopLeft)

        // A null listing title is measured as an empty string, so only its line height takes
        // space.
        val resultBottomText = textMeasurer.measure(
            listing.title ?: "",
            style = headline6LeftWhiteHighEmphasisMobile.copy(
                color = bottomTextColor.value,
                fontSize = if (isLarge.value) 16.sp else 14.sp,
                lineHeight = if (isLarge.value) 20.sp else 18.sp,
            ),
            constraints = Constraints(maxWidth = innerSize.width.toInt()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The bottom text keeps the inner x but is centred vertically against the whole draw
        // area's height rather than the inner box.
        drawText(resultBottomText, topLeft = innerTopLeft.copy(y = (this.size.height - resultBottomText.size.height) / 2))

        if (icons.value.isNotEmpty()) {
            // With an inner top of 10, an inner height of 100 and a bottom inset of 12, icon tops
            // sit at y 98.
            val y = innerTopLeft.y + innerSize.height - insets.value.bottom
            var x = innerTopLeft.x
            icons.value.forEach { icon ->
                drawImage(icon, topLeft = Offset(x, y), colorFilter = ColorFilter.tint(topTextColor.value))
                // Each icon advances x by its pixel width plus iconsSpacing, so icons run left to
                // right in one row without wrapping.
                x += icon.width + iconsSpacing
            }
        }
    }
}
