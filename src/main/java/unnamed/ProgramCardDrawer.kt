/*
 * Draws one program card of a station schedule straight into a DrawScope, in a fixed order: a
 * rounded background, a one-line time label, a one-line title centered vertically, and a row of
 * tinted icons. Every State is read again on each call, so a redraw uses the latest progress,
 * colors, offset, insets, label and icons. The card's width shrinks by the current progress value,
 * and drawing stops early when the card or its content area would have no size.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.label1LeftWhiteLowEmphasis

/**
 * Every layout value, including padding, corner radius, insets and icon spacing, is in pixels.
 * Padding is applied on both sides of each axis.
 */
class ProgramCardDrawer(
    private val padding: Float,
    private val cornerRadius: Float,
    private val textMeasurer: TextMeasurer,
    private val program: StationItemProgram,
    private val progress: State<Number>,
    private val backgroundColor: State<Color>,
    private val logoOffset: State<Offset>,
    private val contentInsets: State<PaddingValuesPx>,
    private val timeLabel: State<String>,
    private val isLargeScreen: State<Boolean>,
    private val labelColor: State<Color>,
    private val titleColor: State<Color>,
    private val icons: State<List<ImageBitmap>>,
    private val iconSpacing: Float,
) : (DrawScope) -> Unit {
    override operator fun invoke(scope: DrawScope) {
        // For example, a 300 by 80 area with progress 40 and padding 4 gives a 252 by 72 card.
        val borderSize = Size(
            width = scope.size.width - progress.value.toFloat() - padding * 2,
            height = scope.size.height - padding * 2,
        )

        // Returns before anything is drawn, so a card that progress or padding has squeezed to
        // zero or less leaves the area blank.
        if (borderSize.width <= 0 || borderSize.height <= 0) {
            return
        }

        // draw background
        scope.drawRoundRect(
            color = backgroundColor.value,
            topLeft = logoOffset.value,
            cornerRadius = CornerRadius(cornerRadius),
            size = borderSize,
        )

        // draw content
        val (contentInsetStart, contentInsetTop, contentInsetEnd, contentInsetBottom) = contentInsets.value
        // For example, with the 252-wide card and insets of 12 at start and end, the content is
        // 228 wide.
        val contentWidth = borderSize.width - contentInsetStart - contentInsetEnd
        val contentHeight = borderSize.height - contentInsetTop - contentInsetBottom

        // Background only: the labels and icons are skipped when the insets take up all the space.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return
        }

        val contentOffset = Offset(x = logoOffset.value.x + contentInsetStart, y = logoOffset.value.y + contentInsetTop)
        val contentSize = Size(width = contentWidth, height = contentHeight)

        // draw time label
        scope.drawText(
            textLayoutResult =
                textMeasurer.measure(
                    text = timeLabel.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    constraints = Constraints(maxWidth = contentSize.width.toInt()),
                    style =
                        label1LeftWhiteLowEmphasis.copy(
                            color = labelColor.value,
                            fontSize = (if (isLargeScreen.value) 12 else 10).sp,
                        ),
                ),
            topLeft = contentOffset,
        )

        // draw program title
        val layoutResult =
            textMeasurer.measure(
                text = program.title.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                constraints = Constraints(maxWidth = contentSize.width.toInt()),
                style =
                    headline6LeftWhiteHighEmphasisMobile.copy(
                        color = titleColor.value,
                        fontSize = (if (isLargeScreen.value) 16 else 14).sp,
                        lineHeight = (if (isLargeScreen.value) 20 else 18).sp,
                    ),
            )

        // Centers the title in the whole draw area rather than in the content box; for example, an
        // 80-high area and a 20-high title put the title at y 30.
        val centerHeight = (scope.size.height - layoutResult.size.height) / 2
        scope.drawText(
            textLayoutResult = layoutResult,
            topLeft = Offset(
                x = contentOffset.x,
                y = centerHeight,
            ),
        )

        // draw icons
        if (icons.value.isNotEmpty()) {
            val iconX = contentOffset.x
            // For example, with a logo y of 0, a top inset of 8, a content height of 56 and a
            // bottom inset of 8, the icons start at y 56.
            val iconY = contentOffset.y + contentSize.height - contentInsetBottom

            // Clips on the left at the card's own edge and on the right at the end of the content,
            // so icons that run past the end inset are cut off rather than drawn over the card's
            // end.
            scope.clipRect(
                left = logoOffset.value.x,
                top = logoOffset.value.y,
                right = contentOffset.x + contentSize.width,
                bottom = logoOffset.value.y + borderSize.height,
            ) {
                icons.value.forEachIndexed { index, icon ->

                    val width = icons.value.take(index).sumOf { it.width } + index * iconSpacing
                    // Every icon is tinted with the label color, so the icons change color
                    // together with the time label.
                    scope.drawImage(
                        image = icon,
                        topLeft = Offset(
                            x = iconX + width,
                            y = iconY,
                        ),
                        colorFilter = ColorFilter.tint(color = labelColor.value),
                    )
                }
            }
        }
    }
}
