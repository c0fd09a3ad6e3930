/*
 * Draws a compact time badge above sibling content. A background strip sits below the top inset.
 * Over it, a rounded pill, centered horizontally at the given height, shows the timestamp as a
 * 24-hour "HH:mm" string. The two color parameters are crossed: backgroundColor fills the strip
 * and colors the text, and textColor fills the pill. Each falls back to a theme color when null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBaseC
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.view.compose.utils.figmaLineHeightCompensation
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun CCurrentTimeV3(
    modifier: Modifier = Modifier,
    height: Dp,
    backgroundColor: Color?,
    textColor: Color?,
    dateMillis: Long
) {
    // The formatter is created once per composition, so the default locale is read only at first
    // composition.
    val dateFormatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // zIndex(1f) draws the badge above siblings that have a lower zIndex, and
    // propagateMinConstraints passes this box's minimum size on to both children.
    Box(
        modifier = modifier.zIndex(1f),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        // The strip starts Dimensions.bigX below the top edge, so the pill above it can overhang
        // the strip.
        Box(modifier = Modifier
            .padding(start = 0.dp, top = Dimensions.bigX, end = 0.dp, bottom = 0.dp)
            .background(backgroundColor ?: ZeplinColors.lightishPurple))
        Box(contentAlignment = Alignment.Center,
            modifier = Modifier
                .wrapContentSize(Alignment.TopCenter, true)
                .height(height)) {
            // The pill is clipped to rounded corners and filled with textColor, and a translucent
            // tint is painted over that fill.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimensions.base))
                    .background(
                        textColor ?: ZeplinColors.backgroundNavColor
                    )
                    .background(Color(0x1A600202)),
                contentAlignment = Alignment.Center
            ) {
                val density = LocalDensity.current
                // Keyed on dateMillis, so the text is formatted again only when the timestamp
                // changes. SimpleDateFormat reads the Long as epoch millis in the default time
                // zone, so 3_600_000 in a UTC zone gives "01:00".
                val text = remember(dateMillis) {
                    dateFormatter.format(dateMillis)
                }
                // A single line with small horizontal padding and a line-height adjustment that
                // uses the same style and the current density.
                Text(
                    text = text,
                    style = bodyBaseC
                        .copy(color = backgroundColor ?: ZeplinColors.white),
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = Dimensions.small,
                            top = 0.dp,
                            end = Dimensions.small,
                            bottom = 0.dp)
                        .figmaLineHeightCompensation(bodyBaseC, density),
                )
            }
        }
    }
}
